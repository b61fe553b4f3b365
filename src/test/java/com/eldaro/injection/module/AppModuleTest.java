package com.eldaro.injection.module;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.eldaro.android.AppTest;
import com.eldaro.android.BaseApplication;
import com.google.firebase.iid.FirebaseInstanceId;
import org.junit.Test;

/** In Java: Kotlin cannot name the generated factories of AppModule's internal members. */
public class AppModuleTest extends AppTest {
    private AppModule module() {
        return new AppModule((BaseApplication) getApp());
    }

    @Test
    public void instanceIdIsThisInstallationsFirebaseId() {
        String instanceId = AppModule_InstanceId$Yes_VPN_v0_9_9_productionReleaseFactory.create(module()).get();
        assertEquals(FirebaseInstanceId.getInstance().getId(), instanceId);
    }

    @Test
    public void securedPreferencesKeepTheirValuesInTheYesvpnStore() {
        AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory securedPreferences =
                AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory.create(module());
        securedPreferences.get().edit().putString("token", "abc").commit();
        assertEquals("abc", securedPreferences.get().getString("token", null));
        SharedPreferences store = getApp().getSharedPreferences("yesvpn", Context.MODE_PRIVATE);
        assertEquals("abc", store.getString("token", null));
    }
}
