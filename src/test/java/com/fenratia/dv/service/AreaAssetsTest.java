/*
 * Runs two intent services directly and checks what they leave in the UserCenter singleton. The
 * first is the division tree read from bundled assets. The second is the rubbish area tree for a
 * county-level login. Each test calls onHandleIntent itself after create(), so the work finishes
 * on the test thread before the assertions run.
 */
package com.fenratia.dv.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.config.entry.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bundled division assets build the area trees that the pickers and the rubbish screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaAssetsTest {

    @Test
    public void divisionPickerTreeIsBuiltFromAreaJson() {
        Robolectric.buildIntentService(DivisionAreaModelService.class).create().get().onHandleIntent(new Intent());
        DivisionAearModel.Children province = UserCenter.getInstance().getDivisionAearModel().getData().get(0);
        // The county is two levels down: the province's first child, then that child's first
        // child. The last assertion expects two entries under it.
        DivisionAearModel.Children county = province.getChildren().get(0).getChildren().get(0);
        assertEquals("贵州省 贵阳市 南明区", province.getValue() + " " + province.getChildren().get(0).getValue()
                + " " + county.getValue());
        assertEquals(2, county.getChildren().size());
    }

    @Test
    public void countyUserFindsItsCountyInTheBundledRubbishAreas() {
        // The login info must be in UserCenter before the service runs. The county asserted below
        // is the one whose code is passed to setRubbishCode.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setLevel(3);
        loginInfo.setRubbishCityCode("520100000000");
        loginInfo.setRubbishCode("520102000000");
        UserCenter.getInstance().setLoginInfo(loginInfo);
        Intent intent = new Intent().putExtra("type", 2);
        Robolectric.buildIntentService(RubbishLocalModelService.class, intent).create().get().onHandleIntent(intent);
        assertEquals("南明区", UserCenter.getInstance().getRubbishCountyName());
        assertEquals(2, UserCenter.getInstance().getRubbishAreaModel().getSubAddress().size());
    }
}
