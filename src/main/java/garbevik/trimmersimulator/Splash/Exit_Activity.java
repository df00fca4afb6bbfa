/*
 * Shows an exit confirmation with a grid of promoted apps. The apps come from
 * Splash_Activity.bottomApps when it has entries, and otherwise from Splash_Activity.loadAppList
 * with bottomAppsPrefKey. Tapping an app opens its link in a viewer when a network is available.
 * Yes finishes the task's activities and broadcasts ACTION_CLOSE, and No goes back to
 * Splash_Activity. The back key is ignored, leaving the two buttons as the screen's own way out.
 */
package garbevik.trimmersimulator.Splash;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import garbevik.trimmersimulator.R;

import unnamed.AppInfo;

public class Exit_Activity extends Activity {

    ImageView yesButton, noButton;
    private GridView appGrid;
    AppListAdapter appAdapter;
    /**
     * Returns true only when an active network exists and is connected or connecting. A missing
     * network or any exception, such as a null manager, yields false.
     */
    public boolean isOnline() {

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Overrides without calling super, so the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @TargetApi(Build.VERSION_CODES.M)

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);

        yesButton = findViewById(R.id.btnyes);
        noButton = findViewById(R.id.btnno);
        appGrid = findViewById(R.id.list_exit);

        try {
            // The adapter holds the same list object as Splash_Activity.bottomApps, so shuffling after setAdapter
            // still reorders what the grid shows.
            if (Splash_Activity.bottomApps.size() >= 1) {
                appAdapter = new AppListAdapter(this,
                        Splash_Activity.bottomApps);
                appGrid.setAdapter(appAdapter);
                Collections.shuffle(Splash_Activity.bottomApps);
            } else {
                // When the shared list is empty, apps are loaded from Splash_Activity.bottomAppsPrefKey instead.
                // Any exception leaves the grid without an adapter, so it shows no items.
                if (Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.bottomAppsPrefKey) != null) {
                    // Only a non-null, non-empty result installs an adapter, and this branch does
                    // not shuffle.
                    if (Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.bottomAppsPrefKey).size() > 0) {
                        appAdapter = new AppListAdapter(this,
                                Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.bottomAppsPrefKey));
                        appGrid.setAdapter(appAdapter);
                    }
                }
            }
        } catch (Exception e) {
        }

        // With no adapter the grid has no items and no taps, so appAdapter is set whenever this
        // handler runs. Any failure in parsing or launching the link, such as no app able to
        // handle it, is swallowed.
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                if (isOnline()) {
                    try {
                        // position indexes the adapter's own list, the one the grid draws, so the
                        // tapped item matches what is shown even after the shuffle.
                        Uri uri = Uri.parse(appAdapter.apps.get(position).getLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"NewApi"})
            public void onClick(View v) {
                try {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity. The broadcast reaches any receiver registered for
                    // ACTION_CLOSE.
                    finishAffinity();
                            sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing Splash_Activity in the task is
                    // brought forward and the activities above it are cleared. finish closes this
                    // screen in either case.
                    Intent intent = new Intent(Exit_Activity.this, Splash_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps the list object it is given rather than a copy, so changes to that list show up in the
     * grid.
     */
    public static class AppListAdapter extends BaseAdapter {
        ArrayList<AppInfo> apps;
        Context context;
        LayoutInflater inflater;

        public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
            this.context = context;
            this.apps = apps;
            this.inflater = LayoutInflater.from(this.context);
        }

        public int getCount() {
            return this.apps.size();
        }

        /**
         * Returns the position, not the AppInfo.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView and its tagged holder when one is given, but looks up the icon and
         * name views again on every call.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            AppViewHolder appViewHolder;
            if (convertView == null) {
                appViewHolder = new AppViewHolder();
                convertView = this.inflater.inflate(R.layout.splash_adview_listitem, null);
                convertView.setTag(appViewHolder);
            } else {
                appViewHolder = (AppViewHolder) convertView.getTag();
            }
            appViewHolder.icon = convertView.findViewById(R.id.appicon);
            appViewHolder.name = convertView.findViewById(R.id.appname);
            appViewHolder.name.setText(this.apps.get(position).getName());
            // Picasso loads the icon asynchronously into the ImageView, and for a recycled row a
            // new request replaces any earlier one for that view.
            Picasso.with(this.context).load(this.apps.get(position).getIcon()).into(appViewHolder.icon);
            return convertView;
        }

        class AppViewHolder {
            ImageView icon;
            TextView name;

            private AppViewHolder() {
            }
        }
    }
}
