package dv.fenratia.com.basiclib.vizenmvp.presenter;

/**
 * Presenter base: holds the view between takeView and dropView; getView is null outside that span.
 */
public class Presenter<View> {

    private View view;

    public View getView() {
        return view;
    }

    public void takeView(View view) {
        this.view = view;
    }

    /**
     * Call when the view goes away so the presenter no longer holds it.
     */
    public void dropView() {
        this.view = null;
    }
}
