package dv.fenratia.com.basiclib.vizenmvp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * MVP activity: creates the presenter named by @RequiresPresenter in onCreate and hands it this
 * activity as its view, which it drops again in onDestroy.
 */
public class FenraTiaMvpActivity<P extends Presenter> extends AppCompatActivity {

    private P presenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created anew on every onCreate, including after a configuration change; null when the
        // class has no @RequiresPresenter.
        presenter = PresenterHelper.create(getClass());
        if (presenter != null) {
            presenter.takeView(this);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        // Dropped before super.onDestroy, so the presenter lets go of this activity first.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroy();
    }
}
