package garbevik.trimmersimulator.Splash;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import garbevik.trimmersimulator.MainActivity;
import garbevik.trimmersimulator.R;
import garbevik.trimmersimulator.Setting;
import garbevik.trimmersimulator.Splash.Exit_Activity.AppListAdapter;

import unnamed.AppInfo;
import unnamed.AppUtils;
import unnamed.GridAdapterView;
import unnamed.JsonParser;

/**
 * Start screen: shows a promoted app grid fetched from AppUtils.appListUrl or cached in
 * preferences, a native ad, and buttons for the game and settings.
 */
public class Splash_Activity extends Activity 
{	
    /**
     * Field names read from each entry of the "data" array. All four must be present, or parsing
     * stops at that entry.
     */
    static String dataKey = "data";
    static String nameKey = "app_name";
    static String linkKey = "app_link";
    static String iconKey = "app_icon";
    static String accountLinkKey = "account_link";
 
    // pref keys for SharedPreferences
    public static String topAppsPrefKey = "applistmain";
    /**
     * Keys in the default SharedPreferences that hold the cached top and bottom lists as
     * serialized strings; Exit reads the bottom one.
     */
    public static String bottomAppsPrefKey = "appgridmain";
    
    // Adapter for GridView diaplayed on the Splash Screen
private AppListAdapter  adapter;
 
    /**
     * Static so they outlive activity recreation and are shared with Exit. setupApps skips the
     * fetch when topApps is already filled.
     */
    public static  ArrayList<AppInfo>  topApps = new ArrayList<AppInfo>();
    public static  ArrayList<AppInfo>  bottomApps= new ArrayList<AppInfo>();
    private NativeAd nativeAd;

    // Difine Views
    private TwoWayGridView gridView;
    private LinearLayout rate_layout;
    LinearLayout startLayout;

    // Carry to check if network state 
    boolean networkChecked = false;
    // Carry to check if data is loaded via Network
    boolean dataLoaded = false;
    
    public static InterstitialAd interstitialAd;
    
    BroadcastReceiver networkReceiver;

    // Network Connection Change Receiver for retrying to load data when the network becomes available
    public class NetworkChangeReceiver extends BroadcastReceiver
    {
    	// Flag is status of network state received first time may be true or false
    	boolean flag = true;
    	
        @Override
        public void onReceive(final Context context, final Intent intent) 
        {
        
        	Log.d("Network Available ", "Flag No 11");
        	// flag is true only for the first broadcast this receiver gets. CONNECTIVITY_ACTION is
        	// sticky, so that first call can arrive right at registration.
        	if (flag)
            {
                // Flag will be changed to false
        		flag = false;
                networkChecked = true;
                Log.d("Network Available ", "Flag No 22");
            }

            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // getNetworkInfo returns null for a network type the device lacks
            if ((mWifi != null && mWifi.isAvailable()) || (mMobile != null && mMobile.isAvailable()))
            {
                Log.d("Network Available ", "Flag No 1");
                if (AppUtils.isNetworkAvailable(Splash_Activity.this))
                {
                    Log.d("Network Available ", "Flag No 2");
                    // Each broadcast while online schedules a retry 4 s later. dataLoaded is reset
                    // now, so the retry runs unless a load finishes in between.
                    scheduleRetry(context); 	// Try to retry loading data over internet if network is available
                    networkChecked = false;
                    dataLoaded = false;
                }
            }
        }
    }

 
   /**
    * Reads a cached list. Callers check the result for null, since nothing is stored until the
    * first successful fetch.
    */
   public static ArrayList<AppInfo> loadAppList(Context context, String prefKey)
    {
    	// get reference to the default SharedPreferences instance
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        // parse the stored JSON string into a list of apps
         Gson gson = new Gson();

        // read the JSON string stored under the given key
        String jsonApps = settings.getString(prefKey,null);
        // The anonymous subclass keeps ArrayList<AppInfo> as its generic supertype, which a plain
        // class literal cannot carry.
        Type type = new TypeToken<ArrayList<AppInfo>>(){}.getType();
        return gson.fromJson(jsonApps, type);
    }
        
    private void setupApps()
    {
        networkChecked = true;
        // Must come first: it assigns gridView, which every adapter binding below uses.
        setupGrid();  // Setup TwoWayGridView

        // Empty on first run or after a failed fetch. Offline, the cache is shown and the receiver
        // registered below retries once the network returns.
        if (topApps.size() == 0) 				// true in first run and if already loaded then false
        {
	        if (AppUtils.isNetworkAvailable(this))  	// if network is available then fetch app data using AsyncTask from net
	        {
	        	new LoadAppsTask(AppUtils.appListUrl, this).execute();
	        }
	        else
	        {
	            dataLoaded = false;
	            // true: first run and data is not in cache yet, false : if cached data is already present and being used again
	            if (loadAppList( this, topAppsPrefKey)!=null)
	            {
	        
	                System.out.println("DD-"+loadAppList(this, topAppsPrefKey));
	                showCachedAdapter(this);  // set the adapter for GridView using cached data if available
	              
	            }
	        }
        }
        else
            showAdapter(this);  // topApps is loaded before if activity is recreated; so simply update adapter to GridView
        
        // When network connectivity changes, retry loading the app data via scheduleRetry
         networkReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered after the first attempt so later connectivity changes trigger scheduleRetry.
        registerReceiver(networkReceiver, intentFilter);
    }
    
    public static void initInterstitial(Context _context, String admobId)
    {
        // Builds the shared interstitial and issues its first request. It is static, so it holds
        // the application context rather than the activity.
        interstitialAd = new InterstitialAd(_context.getApplicationContext());
        interstitialAd.setAdUnitId(admobId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        
    	interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

		     public void onAdLoaded()
		     {
		     }

		     public void onAdFailedToLoad(int error)
		     {
		     }

		     public void onAdOpened()
		     {
		     }

		     public void onAdLeftApplication()
		     {
		     }

		     public void onAdClosed()
		     {
		    	 // Repeats the request made at setup, so another one is pending after each close.
		    	 interstitialAd.loadAd(new AdRequest.Builder().build());
		     }

		   });
    }
    
    private void setupGrid()
    {
        // Set up click listener for the top Apps grid
        gridView = findViewById(R.id.gridview1);

        gridView.setOnItemClickListener(new GridAdapterView.OnItemClickListener()
        {
            public void onItemClick(GridAdapterView<?> parent, View childView, int position, long id) 
            {
                    if(AppUtils.isNetworkAvailable(Splash_Activity.this))
            		{
                       try
                        {
                         // Positions resolve against the list the grid shows, fresh or cached.
                         // Failures to open the link are ignored.
                         String url = adapter.apps.get(position).getLink().toString();
                            Uri appUri = Uri.parse(url);
                            Intent open_apps = new Intent(Intent.ACTION_VIEW, appUri);
                            Splash_Activity.this.startActivity(open_apps);
                        } catch (Exception e) 
                        {
                        }
                            
            		}
                    else
                    {
                        Toast.makeText(Splash_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                    }
            }
        });
    }
    
    // Request storage and camera permissions
	private void requestPermissions() {
		// Request code 1 is matched in onRequestPermissionsResult, where grantResults follow this
		// order: read, write, camera.
		ActivityCompat
				.requestPermissions(
						this,
						new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
								Manifest.permission.WRITE_EXTERNAL_STORAGE,
								Manifest.permission.CAMERA }, 1);
	}

	private void loadBannerAd() {
		 nativeAd = new NativeAd(Splash_Activity.this, AppUtils.nativeAdId);


        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Ad into Container
                View adView = NativeAdView.render(Splash_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                // Add the Ad view into the ad container.
                LinearLayout nativeAdContainer = findViewById(R.id.Google_Banner);
                nativeAdContainer.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
         nativeAd.loadAd();

}

	

   void showAdapter(Context context) {
       adapter = new AppListAdapter(context, topApps);
        gridView.setAdapter(adapter);

   }
   
    void saveAppList(Context context, ArrayList<AppInfo> apps,  String prefKey) {
        // get reference to the default SharedPreferences instance
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
 
        // serialize the list to a String that can be saved in SharedPreferences
        Gson gson = new Gson();
        // Serializes the whole list, and commit blocks until it is written. parseAppList calls
        // this once per entry, so 25 entries cause 25 writes.
        String jsonFavorites = gson.toJson(apps);
 
        // Insert string to SharedPreferences
        editor.putString(prefKey, jsonFavorites);
 
        editor.commit(); // Commit Editor changes
    }
 
   public boolean   hasPermissions()
{
int readres = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
int writeres = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
int camerares = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
// True only when all three are granted; any missing one makes onCreate request all three.
return readres == PackageManager.PERMISSION_GRANTED && writeres == PackageManager.PERMISSION_GRANTED && camerares==PackageManager.PERMISSION_GRANTED;
}
    
    void showCachedAdapter(Context context)
    {
    	// Binds a separate list read from preferences. topApps stays empty, so the next retry
    	// still fetches.
    	adapter = new AppListAdapter(context, loadAppList(Splash_Activity.this,topAppsPrefKey));
         gridView.setAdapter(adapter);
    }
 
    public void scheduleRetry(final Context context)
    {
    	
    	System.out.println("DD-"+"okok");
        Handler mHandler = new Handler();
        // Waits 4*1000 = 4000 ms, then checks again because state may have changed: it fetches
        // only while topApps is empty and otherwise rebinds.
        mHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (!dataLoaded && AppUtils.isNetworkAvailable(Splash_Activity.this))
                {
                    try {
                         // if app's data is not loaded and network is availabe then retry
                        if (topApps.size() == 0)
                        {
                            new LoadAppsTask(AppUtils.appListUrl, context).execute();
                        }
                        else
                        {
                            showAdapter(context); 
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }, 4*1000);
    }

 
    /**
     * Fetches the app list JSON off the main thread, then fills the static lists in onPostExecute
     * on the main thread.
     */
    class LoadAppsTask extends AsyncTask<String, Void, JSONObject> 
    {
        // URL of the app list and the context used to save and show it
        String url;
        Context context;
 
        JSONArray apps = new JSONArray();    // Json array from server
        
        LoadAppsTask(String url, Context context)
        {
            this.url = url;
            this.context = context;
        }

        @Override
        protected JSONObject doInBackground(String... params)
        {
            return fetchAppList(params);
        }

        protected JSONObject fetchAppList(String... params) 
        {
            JsonParser jp = new JsonParser();
            return jp.getJsonFromUrl(url); // Get json instance
        }
 
        @Override
        protected void onPostExecute(JSONObject json) 
        {
            parseAppList(json);
        }

        @Override
        protected void onPreExecute() {
            // The lists are cleared on the main thread before the fetch, so they stay empty until
            // the response is parsed; Exit uses the cache meanwhile.
            super.onPreExecute();
            // reset ArrayList when async task starts
            topApps.clear();
            bottomApps.clear();
        }

      
        protected void parseAppList(JSONObject json) 
        {
            // A null result leaves dataLoaded false and topApps empty, so showAdapter binds an
            // empty list and a later retry fetches again.
            if(json != null)
            {
                dataLoaded = true;
                // Another fetch may have filled the lists since this one's onPreExecute.
                topApps.clear();
                bottomApps.clear();
                try 
                {
                    apps = json.getJSONArray(dataKey);
                    for (int i = 0; i < apps.length(); i++) 
                    {
                    	AppInfo app = new AppInfo();
                        JSONObject c = apps.getJSONObject(i);
                        // Store all values for each category to the string variables below 
                        String applicationName = c.getString(nameKey);
                        String applicationURL = c.getString(linkKey);
                        String devloperAccountLink = c.getString(accountLinkKey);
                        String applicationLogoURL = c.getString(iconKey);

                        app.setName(applicationName);
                        app.setLink(applicationURL);
                        app.setAccountLink(devloperAccountLink);
                        app.setIcon(applicationLogoURL);
                        
                        // Entries 0 to 9 go to topApps and the rest to bottomApps, so 14 entries
                        // give 10 and 4. Each list is shuffled and saved after every add.
                        if(i<10)
                        {
                            topApps.add(app);
                            Collections.shuffle(topApps);
                            saveAppList(context, topApps, topAppsPrefKey);    // Save json data to shared preferences
                        }
                        else if (i >= 10)  // populate bottom Item list
                        {
                            bottomApps.add(app);
                            Collections.shuffle(bottomApps);
                            saveAppList(context, bottomApps, bottomAppsPrefKey);
                        }
                    }
                }catch (JSONException e) 
                {
                    // A malformed entry stops the loop. Entries parsed before it stay in the lists
                    // and in the cache.
                    e.printStackTrace();
                }
            }
            showAdapter(context);  // set the adapter for GridView using fetched data
        }
    }


    @Override
    public void onBackPressed()
    {
       Intent go = new Intent(Splash_Activity.this, Exit.class);
        // Back opens the exit screen instead of leaving; CLEAR_TOP removes anything stacked above
        // an existing Exit.
        go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(go);
        if (interstitialAd.isLoaded()) { if (interstitialAd != null)
        {
          interstitialAd.show();
        }
	}
    }
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // The SDK is initialized before AppEventsLogger.activateApp, which depends on it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        if (!hasPermissions())
		{
			requestPermissions();
        }
        // Set up before the click listeners below, which use it.
        initInterstitial(this,AppUtils.interstitialAdId);
        loadBannerAd();
        // Needs the content view set above, since it looks up gridview1.
        setupApps();
        startLayout = findViewById(R.id.start);
        rate_layout = findViewById(R.id.rate1);
        // Click Listener for Start Game button
        startLayout.setOnClickListener(new View.OnClickListener()
 		{
        	@Override
            public void onClick(View v)
 			{
 				Intent goMainLayout = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(goMainLayout);
                  if (interstitialAd.isLoaded()) {
                    if (interstitialAd != null)
                    {
                        interstitialAd.show();
                    }
                    }
 			}
 		});
       
        // Redirect to Settings of Application on Icon Click
      rate_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) 
            {
                Intent go_setting = new Intent(Splash_Activity.this, Setting.class);
                go_setting.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(go_setting);
                if (interstitialAd.isLoaded())
                 {
                 if (interstitialAd != null)
                {
                interstitialAd.show();
               }
              }
            }
        });
    }

	@Override
    protected void onDestroy() {
		if (nativeAd != null) {
        nativeAd.destroy();
    }
        unregisterReceiver(networkReceiver);
    super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {

			case 1:
				if (grantResults.length > 0) {
					boolean readaccepted = grantResults[0]==PackageManager.PERMISSION_GRANTED;
					boolean writeaccepted = grantResults[1]==PackageManager.PERMISSION_GRANTED;
					boolean cameraaccepted = grantResults[2]==PackageManager.PERMISSION_GRANTED;
				}
				break;
		}
	}

}
