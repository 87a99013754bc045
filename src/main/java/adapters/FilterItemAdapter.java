package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.ArrayList;

/**
 * The licences menu's list adapter: one row per licence entry, laid out with the
 * "libraries_social_licenses_license" layout of the menu's resources, its text the entry's name.
 */
public class FilterItemAdapter extends ArrayAdapter<Object> {
    private final OssLicensesMenuActivity activity;

    public FilterItemAdapter(Context context, OssLicensesMenuActivity activity) {
        super(context, 0, new ArrayList<>());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            OssLicensesMenuActivity.ResourceLookup lookup = activity.x;
            row = activity.getLayoutInflater().inflate(lookup.resources.getXml(lookup.resources.getIdentifier("libraries_social_licenses_license", "layout", lookup.packageName)), parent, false);
        }
        ((TextView) row).setText(String.valueOf(getItem(position)));
        return row;
    }
}
