/*
 * Uses reflection to turn a view class's presenter annotation into a new presenter instance for
 * the MVP activity and fragment.
 */
package dv.fenratia.com.basiclib.vizenmvp.view;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * Creates the presenter that a view's @RequiresPresenter names, or null without the annotation.
 */
final class PresenterHelper {

    private PresenterHelper() {
    }

    @SuppressWarnings("unchecked")
    static <P extends Presenter> P create(Class<?> viewClass) {
        // Because RequiresPresenter is @Inherited, an annotation on a superclass also counts.
        RequiresPresenter annotation = viewClass.getAnnotation(RequiresPresenter.class);
        if (annotation == null) {
            return null;
        }
        try {
            // The named class needs an accessible no-argument constructor. If it fails, a
            // RuntimeException is thrown, which fails the caller's onCreate.
            return (P) annotation.value().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
