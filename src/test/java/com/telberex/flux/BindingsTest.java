/*
 * Checks that each generated view binding inflates its layout and exposes a view with the expected
 * id, and that binding an unrelated view fails with a message naming the first required id not
 * found. Runs under Robolectric so real layouts inflate.
 */
package com.telberex.flux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.telberex.flux.databinding.ActivityMainBinding;
import com.telberex.flux.databinding.ActivityViewDetailsBinding;
import com.telberex.flux.databinding.DialogPurchaseVipBinding;
import com.telberex.flux.databinding.RecyclerItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in the app theme lets the layouts resolve their theme attributes
     * while inflating.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Fluxmighty);

    @Test
    public void eachBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertEquals(R.id.drawer_layout, ActivityMainBinding.inflate(inflater).drawerLayout.getId());
        assertEquals(R.id.recycler_view, ActivityViewDetailsBinding.inflate(inflater).recyclerView.getId());
        assertEquals(R.id.btnPurchaseAllPlan, DialogPurchaseVipBinding.inflate(inflater).btnPurchaseAllPlan.getId());
        assertEquals(R.id.date_layout, RecyclerItemBinding.inflate(inflater).dateLayout.getId());
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        // An empty LinearLayout holds none of the required views, so the lookup stops at free, the
        // first one checked.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new LinearLayout(context)));
        assertEquals("Missing required view with ID: com.telberex.flux:id/free", e.getMessage());
    }
}
