/*
 * Lists the images in Globals.themeImages. Tapping a row stores its position in
 * Globals.selectedTheme, decodes that image into Globals.themeBitmap and opens MainActivity, whose
 * onCreate shows Globals.themeBitmap on its theme image. A nested BaseAdapter builds one image row
 * per entry of the array.
 */
package garbevik.trimmersimulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import unnamed.Globals;

public class Setting extends Activity {

    private LinearLayout nativeAdContainer;
    ListView themeList;
    ThemeAdapter themeAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout);
        themeList = findViewById(R.id.listView);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // The adapter and the click handler both index Globals.themeImages, so a row position is
        // also an index into that array.
        themeAdapter =  new ThemeAdapter(this, Globals.themeImages);
        themeList.setAdapter(themeAdapter);
        themeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The branch is picked by the theme selected before this tap, not by the tapped
                // row. All four branches act the same way, and a selectedTheme outside 0 to 3
                // makes the tap do nothing. Example: with selectedTheme 2, tapping row 0 runs the
                // third branch and sets selectedTheme to 0.
                if (Globals.selectedTheme == 0){

                    Intent mainIntent = new Intent(Setting.this, MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in
                    // the task instead of stacking another copy on top.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Globals.selectedTheme = position;
                    Setting.this.startActivity(mainIntent);
                    Globals.themeBitmap = BitmapFactory.decodeResource(getResources(),Globals.themeImages[Globals.selectedTheme]);
                }
                else if (Globals.selectedTheme == 1){

                    Intent mainIntent = new Intent(Setting.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Globals.selectedTheme = position;
                    Setting.this.startActivity(mainIntent);
                    Globals.themeBitmap = BitmapFactory.decodeResource(getResources(),Globals.themeImages[Globals.selectedTheme]);
                }
                else if (Globals.selectedTheme == 2){

                    Intent mainIntent = new Intent(Setting.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Globals.selectedTheme = position;
                    Setting.this.startActivity(mainIntent);
                    Globals.themeBitmap = BitmapFactory.decodeResource(getResources(),Globals.themeImages[Globals.selectedTheme]);
                }

                else if (Globals.selectedTheme == 3){

                    Intent mainIntent = new Intent(Setting.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Globals.selectedTheme = position;
                    Setting.this.startActivity(mainIntent);
                    Globals.themeBitmap = BitmapFactory.decodeResource(getResources(),Globals.themeImages[Globals.selectedTheme]);
                }

            }
        });


    }

    public class ThemeAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;
        int imageIds[];

        public ThemeAdapter(Context context, int imageIds[]) {

            this.context = context;
            this.imageIds = imageIds;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Gives one row per image id.
         */
        public int getCount() {
            return imageIds.length;
        }

        /**
         * Returns the position itself, not the image id.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row on every call and ignores convertView. The holder is a local that is
         * never attached to the view. The image is read from Globals.themeImages directly, which
         * in this activity is the same array passed to the constructor.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ThemeViewHolder themeViewHolder = new ThemeViewHolder();
            View themeView = inflater.inflate(R.layout.setting_img_layout, null);
            themeViewHolder.image = themeView.findViewById(R.id.imageView);
            themeViewHolder.image.setImageResource(Globals.themeImages[position]);
            return themeView;
        }

        public class ThemeViewHolder {
            ImageView image;
        }
    }
}
