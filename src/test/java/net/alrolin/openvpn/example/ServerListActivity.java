/*
 * Shows a Spinner filled with three fixed server items and selects the second, "V4-PH-Manila 2".
 * Tests reach the spinner through the public field.
 */
package net.alrolin.openvpn.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Spinner;

import net.alrolin.openvpn.Adapter.ServerAdapter;

/**
 * Example screen: the app's part in using ServerAdapter. It puts a Spinner on screen, fills it
 * with a few servers and selects one.
 */
public class ServerListActivity extends Activity {
    public static final String[] SERVERS = { "F1-SG-Singapore 1", "V4-PH-Manila 2", "P2-US-Dallas 3" };

    public Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new Spinner(this);
        setContentView(spinner);
        // Filling the list comes first; selecting an item before the spinner has an adapter would
        // find nothing.
        ServerAdapter.show_spinner(this, spinner, SERVERS);
        ServerAdapter.set_spinner_selected_item(spinner, "V4-PH-Manila 2");
    }
}
