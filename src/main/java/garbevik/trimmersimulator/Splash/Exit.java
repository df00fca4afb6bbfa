/*
 * Shows the screen offered before the app closes. onCreate updates a launch counter in the
 * "mypref" SharedPreferences, which may post the rate dialog, and requests a native ad. It also
 * fills a grid from Splash_Activity's static bottom list or, when that is empty, from the copy
 * cached in default SharedPreferences. Yes finishes this activity and those below it with the same
 * affinity, then broadcasts "ACTION_CLOSE". No returns to Splash_Activity. The prefs field is
 * first set in updateLaunchCounter and is read later by the rate-now listener.
 */
package garbevik.trimmersimulator.Splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import garbevik.trimmersimulator.R;

import unnamed.AppInfo;
import unnamed.AppUtils;

public class Exit extends Activity {

	Button yesButton;
	Button noButton;
	private RelativeLayout rateLayout;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
 private NativeAd nativeAd;
	 private String counterKey;
	    private String rateKey;
	    // GridView displaying the apps on the Exit Screen
	    GridView appGrid;
	    
	    // Adapter class for displaying Apps at Exit Screen in a grid
	    private AppGridAdapter adapter;

	/**
	 * Back does nothing, so the screen is left only through the buttons or an opened link.
	 */
	@Override
	public void onBackPressed() {
	}
	

	
	/**
	 * Builds the rate dialog from app_rate with a transparent window background, so only the
	 * layout's own drawing shows. Touches outside the dialog do not close it, and the stars start
	 * at 5.
	 */
	private void showRateDialog(Context context) {
    	
    	final Dialog dialog = new Dialog(context);
    	dialog.setContentView(R.layout.app_rate);
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        dialog.setCanceledOnTouchOutside(false);
        
        TextView rate_later, rate_now;
        RatingBar rateBar;
        ImageView dialogClose;
        
        rate_now = dialog.findViewById(R.id.rate_now);
        rateBar = dialog.findViewById(R.id.rate_bar);
        rate_later = dialog.findViewById(R.id.rate_later);
        dialogClose = dialog.findViewById(R.id.dialog_close);
        rateBar.setRating(5);
        
        // Click Listener for Rate Now option
        rate_now.setOnClickListener(new View.OnClickListener() 
    	{
    		@SuppressLint("WrongConstant") 
    		public void onClick(View v)
    		{
    			try
    			{
    				// Stores 5 as the later-counter limit before opening the store page. That
    				// limit makes updateLaunchCounter count launches and ask again after the
    				// fourth. If no app handles the market: link, startActivity throws and the
    				// exception is ignored, while finally still closes the dialog.
    				editor = prefs.edit();
    				editor.putInt("Counter_Later_Now", 5);
    				editor.putString(rateKey,"true");
    	            editor.commit();
    				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
    			    startActivity(i);
    			}
    			catch (Exception e)
    			{
    			}
    			finally
    			{
    				dialog.dismiss();
    			}
    			
    		}
    	});
        
        // Click Listener for Rate Later option
        rate_later.setOnClickListener(new View.OnClickListener() 
    	{
    		public void onClick(View v)
    		{
    			
    			// Later and the close icon only dismiss the dialog and store nothing, so the
    			// counter state is left unchanged.
    			dialog.dismiss();

    		}
    	});
        // Click Listener for the Close Icon of Rate App Dialog
        dialogClose.setOnClickListener(new View.OnClickListener() 
    	{
    		public void onClick(View v)
    		{
                dialog.dismiss();
    		}
    	});
        
    	dialog.show();
	}
	
/**
 * Wraps showRateDialog in a Runnable so a Handler can run it after a delay.
 */
class ShowRateDialogTask implements Runnable {
        
        @Override
        public void run() {
        	 showRateDialog(Exit.this);
        }
    }
	private void loadNativeAd() {
     // The ad view goes into Google_Banner2 only once loading succeeds. On error nothing happens
     // and the container stays empty.
     nativeAd = new NativeAd(Exit.this, AppUtils.nativeAdId);


        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Ad into Container
                View adView = NativeAdView.render(Exit.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                // Add the Ad view into the ad container.
                LinearLayout nativeAdContainer = findViewById(R.id.Google_Banner2);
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
	 // Counts the launches of this screen and shows the rate dialog when due
	 public void updateLaunchCounter() 
	    {
			 // Counts launches in "iii" against the limit "Counter_Later_Now". Both values default
			 // to 0, so with no stored limit, 0 < 0 is false, "iii" is removed and the count stays
			 // 0. With a limit of 5, runs move it 0 to 1 to 2 to 3 to 4. On the run that stores 4,
			 // the second check below fires.
			 prefs = getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);
		        int laterCounter = prefs.getInt("Counter_Later_Now", 0);
		        int launchCount = prefs.getInt("iii", 0);
		        if(launchCount<laterCounter) {
		          
		            editor = prefs.edit();
		            editor.putInt("iii", launchCount + 1);
		            editor.commit();
		        }
		        else {
		            editor = prefs.edit();
		            // Once the count reaches the limit, the key is removed, so the count starts
		            // again from 0 on the next run.
		            editor.remove("iii");
		            editor.commit();
		        }

		        int newLaunchCount = prefs.getInt("iii", 0);


		        // The dialog is posted 500 ms later through a Handler on the main thread, after
		        // onCreate has returned.
		        if (!prefs.contains(counterKey)) {
		            Handler handler = new Handler();
		            handler.postDelayed(new ShowRateDialogTask(), 500);
		        }
		        if (newLaunchCount == 4)
		        {
		            editor = prefs.edit();
		            // clear() erases every key in "mypref", including the limit and the count, so
		            // counting stays at 0 until rate-now stores a limit again.
		            editor.clear();
		            editor.commit();
		            Handler handler = new Handler();
		            handler.postDelayed(new ShowRateDialogTask(), 500);
		        }
	    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first: updateLaunchCounter may post the dialog, and the ad
		// callback finds Google_Banner2 in this layout.
		setContentView(R.layout.exit_layout);
		 updateLaunchCounter();
		 loadNativeAd();
		yesButton = findViewById(R.id.btnyes);
		noButton = findViewById(R.id.btnno);
		rateLayout = findViewById(R.id.btnrate);
		
		rateLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Opens the rate URL only when a network is available; otherwise a short toast is
				// shown.
				if(AppUtils.isNetworkAvailable(Exit.this))
				{
					Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.rateUrl));
					startActivity(rate);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "No Internet Connection Available" , Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		appGrid = findViewById(R.id.list_exit);
		 // Initialize Apps loaded from server on to GridView
        try {
        	// The live list from the splash fetch is used first. Shuffling after setAdapter
        	// reorders the same list the adapter holds, so the grid draws it in shuffled order.
        	// Otherwise the cached JSON is parsed, and each loadAppList call returns a new list.
        	// Any exception leaves the grid without an adapter.
        	if(Splash_Activity.bottomApps.size() >= 1)
            {
            	// showing Apps Loaded From Server on the GridView
            	adapter = new AppGridAdapter(Exit.this, Splash_Activity.bottomApps);
                appGrid.setAdapter(adapter);
                Collections.shuffle(Splash_Activity.bottomApps);
            }
            else if (Splash_Activity.loadAppList(getApplicationContext(),Splash_Activity.bottomAppsPrefKey) != null && Splash_Activity.loadAppList(getApplicationContext(),Splash_Activity.bottomAppsPrefKey).size() > 0)
            {
            	// showing Apps Loaded From Shared Preferences on the GridView if data is not Available from Server
                adapter=new AppGridAdapter(Exit.this, Splash_Activity.loadAppList(getApplicationContext(),Splash_Activity.bottomAppsPrefKey));
                appGrid.setAdapter(adapter);
            }
        } catch (Exception e){}
        
         // OnItemClickListener for GridView to Open App on Play Store
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
            		if(AppUtils.isNetworkAvailable(Exit.this))
            		{
            			try
            			{
            	           // Positions are looked up in the adapter's list, the one the grid shows,
            	           // fresh or cached. Any failure, including no app to handle the link, is ignored.
            	           String url = adapter.apps.get(position).getLink().toString();
                            Uri appUri = Uri.parse(url);
                            Intent open_apps = new Intent(Intent.ACTION_VIEW, appUri);
                            Exit.this.startActivity(open_apps);
            			}catch(Exception e){}
                            
            		}
                    else
                    {
                        Toast.makeText(Exit.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                    }
            }
        });
        
        // Yes button to exit the app
		yesButton.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi") 
			@Override
			public void onClick(View v) 
			{
				try {
					// finishAffinity needs API 16, and the annotation silences that lint check.
					// The broadcast lets receivers registered elsewhere for "ACTION_CLOSE" close
					// too.
					finishAffinity();
					sendBroadcast(new Intent("ACTION_CLOSE"));
					finish();
				} 	
				
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});
		
		
		 // NO button to redirect from Exit Screen to Splash Screen
		noButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// CLEAR_TOP brings back an existing Splash_Activity and finishes whatever sits
					// above it. This screen is then finished as well.
					Intent gotogame = new Intent(Exit.this, Splash_Activity.class);
					gotogame.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(gotogame);
					finish();
				} 	
				
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
	     });
          
	}
	
	@Override
    protected void onDestroy() {
		// Releases the native ad when the activity goes away. The ad is null only if loadNativeAd
		// never ran.
		if (nativeAd != null) {
        nativeAd.destroy();
    }
    super.onDestroy();
	}

		/**
		 * Keeps the list it is given by reference, so reordering that list changes what the next
		 * layout pass draws.
		 */
		public class AppGridAdapter extends BaseAdapter {
	    Context context;
	    ArrayList<AppInfo> apps ;
	    LayoutInflater inflater;
	    public AppGridAdapter(Context context, ArrayList<AppInfo> rowItemList) {

	        this.context = context;
	        this.apps = rowItemList;
	        inflater = LayoutInflater.from(context);
	    }
	    @Override
	    public int getCount() {

	        return apps.size();
	    }

	    @Override
	    public Object getItem(int position) {

	        // Returns the position rather than the AppInfo, so click handlers read apps directly.
	        return position;
	    }

	    @Override
	    public long getItemId(int position) {

	        return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {

	        final  ViewHolder holder  ;
	        // Rows are recycled: a new row is inflated with a fresh holder stored as its tag, and
	        // a reused row gets its holder back from that tag.
	        if (convertView == null) 
	        {
	            holder = new ViewHolder();
	            convertView = inflater.inflate(R.layout.splash_adview_listitem, null);
	            convertView.setTag(holder);
	        }
	        else
	        {
	            holder=(ViewHolder)convertView.getTag();
	        }  

	        // Child views are looked up again on every call, even for reused rows. Picasso loads
	        // the icon asynchronously into the reused ImageView.
	        holder.icon = convertView.findViewById(R.id.appicon);
	        holder.name = convertView.findViewById(R.id.appname);
	        holder.name.setText(apps.get(position).getName());
	        Picasso.with(context)
			.load(apps.get(position).getIcon())
			.into(holder.icon);

	        return convertView;
	    }   

	    class ViewHolder 
	    {
	        ImageView icon;
	        TextView  name;

	        /**
	         * The constructor is private, but the enclosing adapter can still call it because the
	         * class is nested.
	         */
	        private ViewHolder() {
	        }
	    }
	}

		
	}
