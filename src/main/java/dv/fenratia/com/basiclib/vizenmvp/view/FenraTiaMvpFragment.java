package dv.fenratia.com.basiclib.vizenmvp.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * MVP fragment: creates the presenter named by @RequiresPresenter in onCreate and hands it this
 * fragment as its view, which it drops again in onDestroy.
 */
public class FenraTiaMvpFragment<P extends Presenter> extends Fragment {

    private P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the concrete subclass, so its own or an inherited annotation picks the
        // presenter; null without one.
        presenter = PresenterHelper.create(getClass());
        if (presenter != null) {
            presenter.takeView(this);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        // Dropped in onDestroy, not onDestroyView, so the presenter keeps the fragment while its
        // view is rebuilt.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroy();
    }
}
