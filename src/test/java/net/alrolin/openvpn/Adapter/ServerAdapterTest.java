/*
 * Checks ServerAdapter's static spinner helpers and the rows its adapter draws, running on the JVM
 * under Robolectric. Before each test a new example activity is built, so every test starts with
 * three servers shown and the second one selected, and selection changes never carry over between
 * tests. Row rules are tested on a fresh one-item spinner built by row(), whose closed view is
 * read back through its text, text colour and background and icon drawables. Drawables are
 * compared by the resource id Robolectric records when it loads them.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.R;

import net.alrolin.openvpn.example.ServerListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {
    private ServerListActivity activity;
    private Spinner spinner;

    @Before
    public void startExample() {
        // setup() drives the activity through onCreate, so the spinner is already filled and
        // "V4-PH-Manila 2" (index 1) is selected when each test begins.
        activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        spinner = activity.spinner;
    }

    // The jobs, through the example screen.

    @Test
    public void showsServersInSpinner() {
        assertTrue(spinner.getAdapter() instanceof ServerAdapter.HarliesAdapter);
        assertEquals(3, spinner.getAdapter().getCount());
        // getItem returns the whole item string, tags included; index 2 is the third entry of
        // SERVERS.
        assertEquals("P2-US-Dallas 3", spinner.getAdapter().getItem(2));
    }

    @Test
    public void readsSpinnerList() {
        // assertArrayEquals compares element by element, so the helper only has to return the same
        // contents, not the same array.
        assertArrayEquals(ServerListActivity.SERVERS, ServerAdapter.get_spinner_list(spinner));
        assertEquals(3, ServerAdapter.get_spinner_count(spinner));
        assertEquals("V4-PH-Manila 2", ServerAdapter.get_spinner_list_item(spinner, 1));
    }

    @Test
    public void readsAndChangesSelection() {
        assertEquals("V4-PH-Manila 2", ServerAdapter.get_spinner_selected_item(spinner));
        ServerAdapter.set_spinner_selected_item(spinner, "P2-US-Dallas 3");
        // "P2-US-Dallas 3" is the third entry of SERVERS, so the selection helper must find it at
        // position 2.
        assertEquals(2, spinner.getSelectedItemPosition());
        assertEquals("P2-US-Dallas 3", ServerAdapter.get_spinner_selected_item(spinner));
    }

    @Test
    public void drawsRowClosedAndInOpenList() {
        SpinnerAdapter adapter = spinner.getAdapter();
        // The closed view and the open-list view of the same position must bind identically; a
        // null convertView makes the adapter inflate a new row each time.
        for (View row : new View[] { adapter.getView(1, null, spinner), adapter.getDropDownView(1, null, spinner) }) {
            TextView name = row.findViewById(R.id.spinner_item_txt);
            TextView category = row.findViewById(R.id.category_txt);
            ImageView icon = row.findViewById(R.id.spinner_item_image);
            View stag = row.findViewById(R.id.anim_stag);
            // The shown name drops the tag and the country code: "V4-PH-Manila 2" becomes "Manila
            // 2".
            assertEquals("Manila 2", name.getText().toString());
            assertEquals("SMART•TNT•GTM", category.getText().toString());
            assertEquals("PREMIUM SERVER", text(row, R.id.category1_txt));
            assertEquals(Color.WHITE, category.getCurrentTextColor());
            assertEquals(R.drawable.vipx, resId(row.findViewById(R.id.l_cat).getBackground()));
            assertEquals(R.drawable.dnetx, resId(row.findViewById(R.id.l_cat1).getBackground()));
            // The flag code is read from the whole item: the shown name no longer holds "-PH-".
            assertEquals(R.drawable.ph, resId(icon.getDrawable()));
            assertNotNull(name.getAnimation());
            assertNotNull(icon.getAnimation());
            assertNotNull(stag.getAnimation());
            // Name and stag must each get their own Animation object rather than share one.
            assertNotSame(name.getAnimation(), stag.getAnimation());
        }
    }

    // The rules the row rests on.

    @Test
    public void tagChainTakesFirstMatchingTag() {
        // F11- is tried before F1- in the chain, so this item is not labelled GAMEMAX.
        View f11 = row("F11-JP-Tokyo");
        assertEquals("INSTAGRAM SERVER", text(f11, R.id.category1_txt));
        assertEquals(R.drawable.elitex, resId(f11.findViewById(R.id.l_cat1).getBackground()));

        // Tags count wherever they occur; F1- comes before V2- in the chain.
        assertEquals("GAMEMAX SERVER", text(row("V2-PH-F1-Node"), R.id.category1_txt));
    }

    @Test
    public void priceTagKeepsLayoutBackgrounds() {
        View row = row("P2-US-Dallas");
        TextView category = row.findViewById(R.id.category_txt);
        assertEquals("Private", category.getText().toString());
        assertEquals("20php", text(row, R.id.category1_txt));
        assertEquals(Color.RED, category.getCurrentTextColor());
        // With a price tag the two layouts keep their plain colour backgrounds instead of getting
        // tag drawables.
        assertEquals(0xFF1A1A1A, ((ColorDrawable) row.findViewById(R.id.l_cat).getBackground()).getColor());
        assertEquals(0xFF1A1A1A, ((ColorDrawable) row.findViewById(R.id.l_cat1).getBackground()).getColor());
    }

    @Test
    public void untaggedItemKeepsWholeItemInBothLabels() {
        View row = row("XX-DE-Berlin");
        // When no tag matches, both labels fall back to the full item text.
        assertEquals("XX-DE-Berlin", text(row, R.id.category_txt));
        assertEquals("XX-DE-Berlin", text(row, R.id.category1_txt));
        assertEquals(0xFFDDDDDD, ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor());
    }

    @Test
    public void flagChainNeedsDashOnEachSide() {
        // "-AQ" at the start of a name is no code: the item's code is PH.
        assertEquals(R.drawable.ph, flag("V4-PH-AQUA Node"));
        // An item with no two-letter code between dashes gets the platform close icon.
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, flag("V4-Nowhere"));
    }

    // The rules of the spinner helpers.

    @Test
    public void showSpinnerReplacesAdapterOnlyForDifferentList() {
        SpinnerAdapter adapter = spinner.getAdapter();
        // A null list leaves the current adapter and selection untouched.
        ServerAdapter.show_spinner(activity, spinner, null);
        assertSame(adapter, spinner.getAdapter());

        // The clone is a different array with equal contents, so lists are compared by content:
        // the adapter stays, and the selection stays at 1.
        ServerAdapter.show_spinner(activity, spinner, ServerListActivity.SERVERS.clone());
        assertSame(adapter, spinner.getAdapter());
        assertEquals(1, spinner.getSelectedItemPosition());

        ServerAdapter.show_spinner(activity, spinner, new String[] { "V4-JP-Tokyo" });
        assertNotSame(adapter, spinner.getAdapter());
        assertArrayEquals(new String[] { "V4-JP-Tokyo" }, ServerAdapter.get_spinner_list(spinner));
    }

    @Test
    public void setSelectedItemIgnoresNullAndUnknownAndTakesLastRepeat() {
        ServerAdapter.set_spinner_selected_item(spinner, null);
        ServerAdapter.set_spinner_selected_item(spinner, "V4-XX-Unknown");
        // Neither the null nor the unknown item moved the selection away from index 1.
        assertEquals(1, spinner.getSelectedItemPosition());

        ServerAdapter.show_spinner(activity, spinner, new String[] { "F1-SG-B", "V4-PH-A", "V4-PH-A" });
        ServerAdapter.set_spinner_selected_item(spinner, "V4-PH-A");
        // "V4-PH-A" occurs at 1 and 2; the later match wins.
        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void spinnerListTellsNoAdapterFromEmptyAdapter() {
        // A spinner with no adapter yields a null list but a count of 0.
        Spinner empty = new Spinner(activity);
        assertNull(ServerAdapter.get_spinner_list(empty));
        assertEquals(0, ServerAdapter.get_spinner_count(empty));

        ServerAdapter.show_spinner(activity, empty, new String[0]);
        assertNotNull(empty.getAdapter());
        // An empty array installs an adapter, so the list is an empty array, not null.
        assertEquals(0, ServerAdapter.get_spinner_list(empty).length);
        assertEquals(0, ServerAdapter.get_spinner_count(empty));
    }

    /**
     * A new spinner per item keeps the activity's spinner unchanged; the closed view of position 0
     * is returned.
     */
    private View row(String item) {
        Spinner one = new Spinner(activity);
        ServerAdapter.show_spinner(activity, one, new String[] { item });
        return one.getAdapter().getView(0, null, one);
    }

    private int flag(String item) {
        return resId(((ImageView) row(item).findViewById(R.id.spinner_item_image)).getDrawable());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int resId(Drawable drawable) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so drawables can
        // be compared as ints.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
