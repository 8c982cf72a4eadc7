package dv.fenratia.com.basiclib.vizenmvp.factory;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * Names the presenter that FenraTiaMvpActivity / FenraTiaMvpFragment create for the annotated view.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPresenter {
    Class<? extends Presenter> value();
}
