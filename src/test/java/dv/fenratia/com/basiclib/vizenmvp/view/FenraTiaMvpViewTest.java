/*
 * Follows one Activity and one Fragment built on the MVP base classes through their lifecycles
 * with Robolectric controllers. For each it checks the presenter's view right after creation and
 * again after destruction.
 */
package dv.fenratia.com.basiclib.vizenmvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.fenratia.dv.http.response.LoginResponse;
import com.fenratia.dv.mvp.constract.LoginContract;
import com.fenratia.dv.mvp.presenter.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * The MVP base creates the presenter that @RequiresPresenter names, hands it the view in onCreate
 * and takes the view back in onDestroy, so late results are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraTiaMvpViewTest {

    /**
     * Keeps the last failure text so the test can see whether a presenter call reached this view.
     */
    @RequiresPresenter(LoginPresenter.class)
    public static class LoginScreen extends FenraTiaMvpActivity<LoginPresenter> implements LoginContract.View {
        String failedMessage;

        @Override
        public void loginSuccess(LoginResponse loginResponse) {
        }

        @Override
        public void loginFailed(int errCode, String errorMsg) {
            failedMessage = errorMsg;
        }
    }

    /**
     * Has no behaviour of its own. It uses the base Presenter typed with itself as the view.
     */
    @RequiresPresenter(Presenter.class)
    public static class PlainFragment extends FenraTiaMvpFragment<Presenter<PlainFragment>> {
    }

    @Test
    public void activityPresenterRelaysToTheViewUntilItIsDestroyed() {
        // create() runs only onCreate, which is enough for the presenter to be built and handed
        // this activity.
        ActivityController<LoginScreen> controller = Robolectric.buildActivity(LoginScreen.class).create();
        LoginScreen screen = controller.get();
        LoginPresenter presenter = screen.getPresenter();
        assertSame(screen, presenter.getView());

        // The presenter forwards the failure to its attached view's loginFailed, which sets
        // failedMessage.
        presenter.loginFailed(-100, "网络错误");
        assertEquals("网络错误", screen.failedMessage);

        controller.destroy();
        assertNull(presenter.getView());
        // With no view attached, this call leaves failedMessage holding "网络错误" from before.
        presenter.loginFailed(-100, "late");
        assertEquals("网络错误", screen.failedMessage);
    }

    @Test
    public void fragmentPresenterIsAttachedFromCreateToDestroy() {
        // setup() takes the host through create, start and resume, so a fragment added now is
        // created at once.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PlainFragment fragment = new PlainFragment();
        // commitNow runs the transaction immediately, so the fragment's onCreate has run before
        // getPresenter is read.
        host.get().getSupportFragmentManager().beginTransaction().add(fragment, "plain").commitNow();
        Presenter<PlainFragment> presenter = fragment.getPresenter();
        assertSame(fragment, presenter.getView());

        // Removing the fragment without a back stack destroys it, so by the time commitNow returns
        // the view has been taken back.
        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(presenter.getView());
    }
}
