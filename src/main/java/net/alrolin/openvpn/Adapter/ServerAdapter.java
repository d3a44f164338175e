/*
 * Static helpers read, fill and select the items of an Android Spinner whose adapter holds
 * strings, and a nested ArrayAdapter draws each item as a row with a title, two category labels,
 * two backgrounds and an icon. show_spinner installs a new HarliesAdapter only when the incoming
 * array differs from the one the spinner already holds. The getters read back through that same
 * adapter, so every helper that casts the adapter expects an ArrayAdapter of strings. Each row is
 * built from its item string alone: a tag in the string picks label texts, colour and backgrounds,
 * a hyphen-bracketed two-letter code picks the icon, and the text after the first six characters
 * becomes the title.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.R;

import java.util.Arrays;

/**
 * Holds no state of its own; every method is static and acts on the Spinner passed in, so all
 * reads and writes go through that spinner's current adapter, and as Android view calls they
 * belong on the thread that owns the view.
 */
public class ServerAdapter {

    /**
     * Copies the adapter's strings, in position order, into a new array, for example an adapter
     * holding "A" and "B" gives {"A","B"}. It returns null rather than an empty array when no
     * adapter is set, while an adapter with zero items gives a zero-length array; show_spinner
     * relies on that difference.
     */
    public static String[] get_spinner_list(Spinner spinner) {
        String[] str_ret;

        // The cast is unchecked: an adapter of another class throws ClassCastException here, so
        // the spinner's adapter is expected to be an ArrayAdapter of strings such as the one
        // show_spinner installs.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        if (adapter != null) {
            int count = adapter.getCount();
            str_ret = new String[count];
            // Copying by index keeps the array order equal to the spinner positions, which matters
            // because show_spinner compares arrays element by element and in order.
            for (int i = 0; i < count; i++)
                str_ret[i] = adapter.getItem(i);
        }
        else
            str_ret = null;

        // Callers must check for null before using the array, since null here means no adapter is
        // installed, not an empty list.
        return str_ret;
    }

    /**
     * Gives 0 both when no adapter is set and when the adapter is empty, so a caller can loop over
     * positions without a separate null check.
     */
    public static int get_spinner_count(Spinner spinner) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        int int_ret;

        // The null test must run before getCount, because calling it on a missing adapter would
        // throw NullPointerException.
        if (adapter == null)
            int_ret = 0;
        else
            int_ret = adapter.getCount();

        return int_ret;
    }

    /**
     * Returns the string at the given position, or null when the spinner has no adapter. A
     * position outside 0 to count minus 1 is passed straight to the adapter, which throws rather
     * than returning null, so callers should bound the index with get_spinner_count first.
     */
    public static String get_spinner_list_item(Spinner spinner, int index) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        String str_ret;

        if (adapter == null)
            str_ret = null;
        else
            str_ret = adapter.getItem(index);

        return str_ret;
    }

    /**
     * Spinner.getSelectedItem returns null when nothing is selected or no adapter is set, and the
     * cast to String throws if the adapter holds items of another type.
     */
    public static String get_spinner_selected_item(Spinner spinner) {
        return (String)spinner.getSelectedItem();
    }

    /**
     * Moves the spinner to the position whose item equals str. A null str does nothing, and a str
     * that matches no item leaves the current selection as it is.
     */
    public static void set_spinner_selected_item(Spinner spinner, String str) {
        if (str != null) {
            String s_curr = get_spinner_selected_item(spinner);

            // Change the list selection item only if the string is a new
            // different one
            if (s_curr == null || (!str.equals(s_curr)) ) {
                // By this point the spinner must already have an adapter: with none, s_curr is
                // null, the test above passes, and getCount is then called on a null adapter and
                // throws.
                ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
                int count = adapter.getCount();
                // The loop has no break, so with duplicate strings the last equal position wins:
                // for items {"A","B","A"} and str "A" it calls setSelection(0) and then
                // setSelection(2), leaving position 2 selected.
                for (int i = 0; i < count; i++) {
                    if (str.equals(adapter.getItem(i)))
                        spinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Shows the given strings as the spinner's choices. A null items array does nothing and keeps
     * whatever adapter is already installed.
     */
    public static void show_spinner(Context context, Spinner spinner, String[] items) {
        if (items != null) {
            String[] items_curr = get_spinner_list(spinner);

            // Create the spinner adapter only if we have a new different list
            if (items_curr == null || (!Arrays.equals(items, items_curr)) ) {
                // Arrays.equals compares length and then each element in order, so {"a","b"}
                // against a current {"a","b"} keeps the existing adapter and its selection, while
                // {"b","a"} or a longer array installs a new adapter built from items.
                spinner.setAdapter(new HarliesAdapter(context, items));
            }
        }
    }

    /**
     * An ArrayAdapter over a String array whose closed view and drop-down rows are both drawn by
     * getCustomView, so the item string itself carries everything the row shows.
     */
    public static class HarliesAdapter extends ArrayAdapter<String> {
        public HarliesAdapter(Context ctx, String[] txt) {
            // The base class gets the same row layout, but because getView and getDropDownView are
            // overridden, the rows are inflated by getCustomView and not by the base class.
            super(ctx, R.layout.spinner_item, txt);
        }

        @Override
        public String getItem(int position) {
            // Passes straight through to ArrayAdapter; getCustomView reads each row's string
            // through this method.
            return super.getItem(position);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            // Routing the drop-down rows through the same builder makes the open list look the
            // same as the closed spinner.
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // The closed spinner shows the selected position using the same row layout and rules
            // as the drop-down list.
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Builds one row from scratch on each call. cnvtView is never reused, so nothing from an
         * earlier row carries over, which is why branches below that leave a background or colour
         * untouched still show the layout's defaults and not another row's values.
         */
        public View getCustomView(int position, View cnvtView, ViewGroup prnt) {
            // The same animation resource is loaded three times so that each animated view gets
            // its own Animation object with its own running state, instead of three views sharing
            // one.
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.animator.jump_d);
            Animation shake1 = AnimationUtils.loadAnimation(getContext(), R.animator.jump_d);
            Animation shake2 = AnimationUtils.loadAnimation(getContext(), R.animator.jump_d);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToRoot is false so the parent supplies layout parameters while the row stays
            // unattached; the spinner attaches the returned view itself.
            View rowView = inflater.inflate(R.layout.spinner_item, prnt, false);
            // Each of these ids must exist in spinner_item; a missing one gives null and the first
            // call on it below throws NullPointerException.
            TextView main_text = rowView.findViewById(R.id.spinner_item_txt);
            ImageView left_icon = rowView.findViewById(R.id.spinner_item_image);
            RelativeLayout l_stag = rowView.findViewById(R.id.anim_stag);
            TextView category = rowView.findViewById(R.id.category_txt);
            TextView category1 = rowView.findViewById(R.id.category1_txt);
            LinearLayout l_cat = rowView.findViewById(R.id.l_cat);
            LinearLayout l_cat1 = rowView.findViewById(R.id.l_cat1);

            int id_flag;
            String cat;

            // myData and cat hold the same item string, read twice; the title, the category tests
            // and the icon tests all come from this one string.
            String myData = this.getItem(position);
            // Drops the first six characters to form the title, so the item is expected to be at
            // least six characters long or substring throws. For "F1-AM-Node" the six characters
            // "F1-AM-" go and "Node" is shown; for a four-character tag such as "F11-AM-Node", the
            // seventh character, a hyphen, stays at the front of the title.
            main_text.setText(myData.substring(6));
            cat = getItem(position);
            // Both labels start as the whole item string; they keep it only when none of the tag
            // tests below matches.
            category.setText(cat);
            category1.setText(cat);
                // contains finds a tag anywhere in the string, not only at the start, and the
                // first test that matches in this else-if order wins. Because each tag ends with a
                // hyphen, "F1-" does not match inside "F11-": that string holds "F1" followed by
                // "1", so the F11 branch is reached instead.
                if (cat.contains("F1-")) {
                    category.setText("INTERNATIONAL");
                    category1.setText("GAMEMAX SERVER");
                    category.setTextColor(Color.WHITE);
                    l_cat.setBackgroundResource(R.drawable.viberx);
                    l_cat1.setBackgroundResource(R.drawable.freemiumx); }
                    else if (cat.contains("F2-")) {
                    category.setText("Premium");
                    category1.setText("20php");
                    category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F3-")) {
                        category.setText("Premium");
                        category1.setText("30php");
                        category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F4-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("PREMIUM SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.dnetx); }
                    else if (cat.contains("F5-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("PRIVATE SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.gx);}
                    else if (cat.contains("F6-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("ELITE SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.ntflx);}
                    else if (cat.contains("F7-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("GAMING SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.otherx);}
                    else if (cat.contains("F8-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("STORIES SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.thaix);}
                    else if (cat.contains("F9-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("ML10 SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.udpx);}
                    else if (cat.contains("F11-")) {
                            category.setText("INTERNATIONAL");
                            category1.setText("INSTAGRAM SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.viberx);
                            l_cat1.setBackgroundResource(R.drawable.elitex);}
                    else if (cat.contains("F12-")) {
                                category.setText("Premium");
                                category1.setText("120php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F13-")) {
                                category.setText("Premium");
                                category1.setText("130php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F14-")) {
                                category.setText("Premium");
                                category1.setText("140php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F15-")) {
                                category.setText("Premium");
                                category1.setText("150php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F16-")) {
                                category.setText("Premium");
                                category1.setText("160php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F17-")) {
                                category.setText("Premium");
                                category1.setText("170php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F18-")) {
                                category.setText("Premium");
                                category1.setText("180php");
                                category.setTextColor(Color.WHITE); }
                    else if (cat.contains("F19-")) {
                                category.setText("Premium");
                                category1.setText("190php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("F20-")) {
                                category.setText("Premium");
                                category1.setText("200php");
                                category.setTextColor(Color.WHITE);}
                    else if (cat.contains("V1-")) {
                            category.setText("SMART•TNT•GTM");
                            category1.setText("GAMEMAX SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.vipx);
                            l_cat1.setBackgroundResource(R.drawable.freemiumx); }
                    else if (cat.contains("V2-")) {
                            category.setText("VIP");
                            category1.setText("20php");
                            category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V3-")) {
                            category.setText("VIP");
                            category1.setText("30php");
                            category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V4-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("PREMIUM SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.dnetx); }
                    else if (cat.contains("V5-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("PRIVATE SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.gx);}
                    else if (cat.contains("V6-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("ELITE SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.ntflx);}
                    else if (cat.contains("V7-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("GAMING SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.otherx);}
                    else if (cat.contains("V8-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("STORIES SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.thaix);}
                    else if (cat.contains("V9-")) {
                                category.setText("SMART•TNT•GTM");
                                category1.setText("ML10 SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.vipx);
                                l_cat1.setBackgroundResource(R.drawable.udpx);}
                    else if (cat.contains("V11-")) {
                                category.setText("VIP");
                                category1.setText("110php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V12-")) {
                                category.setText("VIP");
                                category1.setText("120php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V13-")) {
                                category.setText("VIP");
                                category1.setText("130php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V14-")) {
                                category.setText("VIP");
                                category1.setText("140php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V15-")) {
                                category.setText("VIP");
                                category1.setText("150php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V16-")) {
                                category.setText("VIP");
                                category1.setText("160php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V17-")) {
                                category.setText("VIP");
                                category1.setText("170php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V18-")) {
                                category.setText("VIP");
                                category1.setText("180php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V19-")) {
                                category.setText("VIP");
                                category1.setText("190php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("V20-")) {
                                category.setText("VIP");
                                category1.setText("200php");
                                category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("P1-")) {
                            category.setText("SUN CELLULAR");
                            category1.setText("GAMEMAX SERVER");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.whatsappx);
                            l_cat1.setBackgroundResource(R.drawable.dnetx);}
                    else if (cat.contains("P2-")) {
                            category.setText("Private");
                            category1.setText("20php");
                            category.setTextColor(Color.RED);}
                    else if (cat.contains("P3-")) {
                            category.setText("Private");
                            category1.setText("30php");
                            category.setTextColor(Color.RED);}
                    else if (cat.contains("P4-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("PREMIUM SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.dnetx);}
                    else if (cat.contains("P5-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("PRIVATE SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.gx);}
                    else if (cat.contains("P6-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("ELITE SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.ntflx);}
                    else if (cat.contains("P7-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("GAMING SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.otherx);}
                    else if (cat.contains("P8-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("STORIES SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.thaix);}
                    else if (cat.contains("P9-")) {
                                category.setText("SUN CELLULAR");
                                category1.setText("ML10 SERVER");
                                category.setTextColor(Color.WHITE);
                                l_cat.setBackgroundResource(R.drawable.whatsappx);
                                l_cat1.setBackgroundResource(R.drawable.udpx);}
                    else if (cat.contains("P11-")) {
                                category.setText("Private");
                                category1.setText("110php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P12-")) {
                                category.setText("Private");
                                category1.setText("120php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P13-")) {
                                category.setText("Private");
                                category1.setText("130php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P14-")) {
                                category.setText("Private");
                                category1.setText("140php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P15-")) {
                                category.setText("Private");
                                category1.setText("150php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P16-")) {
                                category.setText("Private");
                                category1.setText("160php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P17-")) {
                                category.setText("Private");
                                category1.setText("170php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P18-")) {
                                category.setText("Private");
                                category1.setText("180php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P19-")) {
                                category.setText("Private");
                                category1.setText("190php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("P20-")) {
                                category.setText("Private");
                                category1.setText("200php");
                                category.setTextColor(Color.RED);}
                    else if (cat.contains("FF-")) {
                            category.setText("SMART•TNT");
                            category1.setText("STORIES");
                            category.setTextColor(Color.WHITE);
                            l_cat.setBackgroundResource(R.drawable.freemiumx);
                            l_cat1.setBackgroundResource(R.drawable.allx);}
                    else if (cat.contains("VF-")) {
                            category.setText("VIP");
                            category1.setText("free");
                            category.setTextColor(Color.YELLOW);}
                    else if (cat.contains("PF-")) {
                            category.setText("Private");
                            category1.setText("free");
                            category.setTextColor(Color.RED);}


            // This placeholder image is set first, and each branch of the chain below then
            // replaces it with its own image, including the final else.
            left_icon.setImageResource(android.R.drawable.ic_menu_view);
            // The icon comes from a two-letter uppercase code bracketed by hyphens, mapped to the
            // drawable with the same letters in lowercase. The match uses contains on the whole
            // string, so the code may sit anywhere, and both hyphens are required: "F1-AM Node"
            // has no trailing hyphen after AM and falls through to the final else.
            if (myData.contains("-AM-"))  {
                id_flag = R.drawable.am;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AL-")) {
                id_flag = R.drawable.al;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AO-")) {
                id_flag = R.drawable.ao;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AG-"))  {
                id_flag = R.drawable.ag;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AF-")) {
                id_flag = R.drawable.af;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AE-"))  {
                id_flag = R.drawable.ae;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AD-")) {
                id_flag = R.drawable.ad;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AQ-"))  {
                id_flag = R.drawable.aq;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AR-"))  {
                id_flag = R.drawable.ar;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AT-")) {
                id_flag = R.drawable.at;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AU-"))  {
                id_flag = R.drawable.au;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AW-")) {
                id_flag = R.drawable.aw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-AZ-"))  {
                id_flag = R.drawable.az;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BA-")) {
                id_flag = R.drawable.ba;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BB-")) {
                id_flag = R.drawable.bb;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BD-")) {
                id_flag = R.drawable.bd;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BE-")) {
                id_flag = R.drawable.be;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BF-")) {
                id_flag = R.drawable.bf;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BG-")) {
                id_flag = R.drawable.bg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BH-")) {
                id_flag = R.drawable.bh;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BI-")) {
                id_flag = R.drawable.bi;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BJ-")) {
                id_flag = R.drawable.bj;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BN-")) {
                id_flag = R.drawable.bn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BO-")) {
                id_flag = R.drawable.bo;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BR-")) {
                id_flag = R.drawable.br;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BS-")) {
                id_flag = R.drawable.bs;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BT-")) {
                id_flag = R.drawable.bt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BW-")) {
                id_flag = R.drawable.bw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BY-")) {
                id_flag = R.drawable.by;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-BZ-")) {
                id_flag = R.drawable.bz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CA-")) {
                id_flag = R.drawable.ca;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CD-")) {
                id_flag = R.drawable.cd;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CF-")) {
                id_flag = R.drawable.cf;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CG-")) {
                id_flag = R.drawable.cg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CH-")) {
                id_flag = R.drawable.ch;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CI-")) {
                id_flag = R.drawable.ci;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CL-")) {
                id_flag = R.drawable.cl;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CM-")) {
                id_flag = R.drawable.cm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CN-")) {
                id_flag = R.drawable.cn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CO-")) {
                id_flag = R.drawable.co;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CR-")) {
                id_flag = R.drawable.cr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CU-")) {
                id_flag = R.drawable.cu;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CV-")) {
                id_flag = R.drawable.cv;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CY-")) {
                id_flag = R.drawable.cy;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-CZ-")) {
                id_flag = R.drawable.cz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-DE-")) {
                id_flag = R.drawable.de;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-DJ-")) {
                id_flag = R.drawable.dj;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-DK-")) {
                id_flag = R.drawable.dk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-DM-")) {
                id_flag = R.drawable.dm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-DZ-")) {
                id_flag = R.drawable.dz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-EC-")) {
                id_flag = R.drawable.ec;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-EE-")) {
                id_flag = R.drawable.ee;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-EG-")) {
                id_flag = R.drawable.eg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-EH-")) {
                id_flag = R.drawable.eh;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ER-")) {
                id_flag = R.drawable.er;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ES-")) {
                id_flag = R.drawable.es;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ET-")) {
                id_flag = R.drawable.et;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-FI-")) {
                id_flag = R.drawable.fi;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-FJ-")) {
                id_flag = R.drawable.fj;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-FM-")) {
                id_flag = R.drawable.fm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-FO-")) {
                id_flag = R.drawable.fo;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-FR-")) {
                id_flag = R.drawable.fr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GA-")) {
                id_flag = R.drawable.ga;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GB-")) {
                id_flag = R.drawable.gb;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GD-")) {
                id_flag = R.drawable.gd;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GE-")) {
                id_flag = R.drawable.ge;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GH-")) {
                id_flag = R.drawable.gh;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GI-")) {
                id_flag = R.drawable.gi;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GL-")) {
                id_flag = R.drawable.gl;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GM-")) {
                id_flag = R.drawable.gm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GN-")) {
                id_flag = R.drawable.gn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GQ-")) {
                id_flag = R.drawable.gq;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GR-")) {
                id_flag = R.drawable.gr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GT-")) {
                id_flag = R.drawable.gt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GW-")) {
                id_flag = R.drawable.gw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-GY-")) {
                id_flag = R.drawable.gy;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-HK-")) {
                id_flag = R.drawable.hk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-HN-")) {
                id_flag = R.drawable.hn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-HR-")) {
                id_flag = R.drawable.hr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-HT-")) {
                id_flag = R.drawable.ht;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-HU-")) {
                id_flag = R.drawable.hu;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ID-")) {
                id_flag = R.drawable.id;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IE-")) {
                id_flag = R.drawable.ie;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IL-")) {
                id_flag = R.drawable.il;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IN-")) {
                id_flag = R.drawable.in;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IQ-")) {
                id_flag = R.drawable.iq;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IR-")) {
                id_flag = R.drawable.ir;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IS-")) {
                id_flag = R.drawable.is;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-IT-")) {
                id_flag = R.drawable.it;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-JM-")) {
                id_flag = R.drawable.jm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-JO-")) {
                id_flag = R.drawable.jo;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-JP-")) {
                id_flag = R.drawable.jp;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-JK-")) {
                id_flag = R.drawable.jk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KG-")) {
                id_flag = R.drawable.kg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KH-")) {
                id_flag = R.drawable.kh;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KI-")) {
                id_flag = R.drawable.ki;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KM-")) {
                id_flag = R.drawable.km;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KN-")) {
                id_flag = R.drawable.kn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KP-")) {
                id_flag = R.drawable.kp;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KR-")) {
                id_flag = R.drawable.kr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KW-")) {
                id_flag = R.drawable.kw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-KZ-")) {
                id_flag = R.drawable.kz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LA-")) {
                id_flag = R.drawable.la;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LB-")) {
                id_flag = R.drawable.lb;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LC-")) {
                id_flag = R.drawable.lc;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LI-")) {
                id_flag = R.drawable.li;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LK-")) {
                id_flag = R.drawable.lk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LR-")) {
                id_flag = R.drawable.lr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LS-")) {
                id_flag = R.drawable.ls;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LT-")) {
                id_flag = R.drawable.lt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LU-")) {
                id_flag = R.drawable.lu;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LV-")) {
                id_flag = R.drawable.lv;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-LY-")) {
                id_flag = R.drawable.ly;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MA-")) {
                id_flag = R.drawable.ma;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MC-")) {
                id_flag = R.drawable.mc;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MD-")) {
                id_flag = R.drawable.md;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ME-")) {
                id_flag = R.drawable.me;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MG-")) {
                id_flag = R.drawable.mg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MH-")) {
                id_flag = R.drawable.mh;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MK-")) {
                id_flag = R.drawable.mk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ML-")) {
                id_flag = R.drawable.ml;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MM-")) {
                id_flag = R.drawable.mm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MN-")) {
                id_flag = R.drawable.mn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MO-")) {
                id_flag = R.drawable.mo;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MR-")) {
                id_flag = R.drawable.mr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MT-")) {
                id_flag = R.drawable.mt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MU-")) {
                id_flag = R.drawable.mu;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MV-")) {
                id_flag = R.drawable.mv;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MW-")) {
                id_flag = R.drawable.mw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MX-")) {
                id_flag = R.drawable.mx;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MY-")) {
                id_flag = R.drawable.my;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-MZ-")) {
                id_flag = R.drawable.mz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NA-")) {
                id_flag = R.drawable.na;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NE-")) {
                id_flag = R.drawable.ne;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NG-")) {
                id_flag = R.drawable.ng;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NI-")) {
                id_flag = R.drawable.ni;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NL-")) {
                id_flag = R.drawable.nl;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NO-")) {
                id_flag = R.drawable.no;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NP-")) {
                id_flag = R.drawable.np;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NR-")) {
                id_flag = R.drawable.nr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-NZ-")) {
                id_flag = R.drawable.nz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-OM-")) {
                id_flag = R.drawable.om;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PA-")) {
                id_flag = R.drawable.pa;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PE-")) {
                id_flag = R.drawable.pe;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PG-")) {
                id_flag = R.drawable.pg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PH-")) {
                id_flag = R.drawable.ph;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PK-")) {
                id_flag = R.drawable.pk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PL-")) {
                id_flag = R.drawable.pl;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PR-")) {
                id_flag = R.drawable.pr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PS-")) {
                id_flag = R.drawable.ps;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PT-")) {
                id_flag = R.drawable.pt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PW-")) {
                id_flag = R.drawable.pw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-PY-")) {
                id_flag = R.drawable.py;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-QA-")) {
                id_flag = R.drawable.qa;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-RO-")) {
                id_flag = R.drawable.ro;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-RS-")) {
                id_flag = R.drawable.rs;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-RU-")) {
                id_flag = R.drawable.ru;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-RW-")) {
                id_flag = R.drawable.rw;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SA-")) {
                id_flag = R.drawable.sa;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SB-")) {
                id_flag = R.drawable.sb;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SC-")) {
                id_flag = R.drawable.sc;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SD-")) {
                id_flag = R.drawable.sd;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SE-")) {
                id_flag = R.drawable.se;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SG-")) {
                id_flag = R.drawable.sg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SI-")) {
                id_flag = R.drawable.si;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SK-")) {
                id_flag = R.drawable.sk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SM-")) {
                id_flag = R.drawable.sm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SN-")) {
                id_flag = R.drawable.sn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SO-")) {
                id_flag = R.drawable.so;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SR-")) {
                id_flag = R.drawable.sr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ST-")) {
                id_flag = R.drawable.st;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SV-")) {
                id_flag = R.drawable.sv;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SX-")) {
                id_flag = R.drawable.sx;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SY-")) {
                id_flag = R.drawable.sy;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-SZ-")) {
                id_flag = R.drawable.sz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TD-")) {
                id_flag = R.drawable.td;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TG-")) {
                id_flag = R.drawable.tg;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TH-")) {
                id_flag = R.drawable.th;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TJ-")) {
                id_flag = R.drawable.tj;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TL-")) {
                id_flag = R.drawable.tl;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TM-")) {
                id_flag = R.drawable.tm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TN-")) {
                id_flag = R.drawable.tn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TO-")) {
                id_flag = R.drawable.to;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TR-")) {
                id_flag = R.drawable.tr;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TT-")) {
                id_flag = R.drawable.tt;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TV-")) {
                id_flag = R.drawable.tv;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-TZ-")) {
                id_flag = R.drawable.tz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-UA-")) {
                id_flag = R.drawable.ua;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-UG-")) {
                id_flag = R.drawable.ug;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-UK-")) {
                id_flag = R.drawable.uk;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-US-")) {
                id_flag = R.drawable.us;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-UY-")) {
                id_flag = R.drawable.uy;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-UZ-")) {
                id_flag = R.drawable.uz;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-VA-")) {
                id_flag = R.drawable.va;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-VC-")) {
                id_flag = R.drawable.vc;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-VE-")) {
                id_flag = R.drawable.ve;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-VN-")) {
                id_flag = R.drawable.vn;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-VU-")) {
                id_flag = R.drawable.vu;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-WS-")) {
                id_flag = R.drawable.ws;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-YE-")) {
                id_flag = R.drawable.ye;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ZA-")) {
                id_flag = R.drawable.za;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ZM-")) {
                id_flag = R.drawable.zm;
                left_icon.setImageResource(id_flag);
            }
            else if (myData.contains("-ZW-")) {
                id_flag = R.drawable.zw;
                left_icon.setImageResource(id_flag);
            }
            else {
                // Reached when no bracketed code in the chain appears in the string; this system
                // image then replaces the placeholder set before the chain.
                left_icon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
        // The three animations start each time a row is built, and since rows are never reused,
        // every row the spinner requests, whether closed or in the list, plays them again.
        main_text.startAnimation(shake);
        left_icon.startAnimation(shake1);
        l_stag.startAnimation(shake2);
        // Returns the new, unattached row; the spinner adds it to its own hierarchy.
        return rowView;
        }
    }
}
