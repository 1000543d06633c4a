/*
 * Shows a scrolling list of twenty question-and-answer pairs read from string resources, plus a
 * banner ad from whichever network the application object names. onCreate first chooses and loads
 * the banner, then wires the back arrow, fills the question and answer fields in FaqStrings, and
 * only then calls DataSet. The list lives in a static field, so it is shared by every instance of
 * this activity and outlives any one of them. Going back, by the arrow or the system key, opens
 * MainActivity and closes this screen.
 */
package com.torririo.creditscore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torririo.creditscore.Adapter.MyAdapter;
import com.torririo.creditscore.Model.DataModel;

import java.util.ArrayList;

public class FaqActivity extends AppCompatActivity {

    ImageView iv_back;
    String s1,s2,s3,s4,s5,s6,s7,s8,s10,s11,s12,s13,s11l;
    String s14,s10l,s12l,s13l,s14l,s15,s16,s15l,s16l,s17,s17l,s18,s18l,s19,s19l,s20,s20l,s21;
    String s1l,s2l,s3l,s4l,s5l,s6l,s7l,s8l,s9l;
    /**
     * onCreate clears this list and then assigns a new one, so the adapter only sees the twenty
     * entries added by the latest DataSet call.
     */
    public static ArrayList<DataModel> GetDataAdapter1 = new ArrayList<>();
    Context context;
    RecyclerView recyclerView;
    MyAdapter myAdapter;
    AdView adView;
    Intent i;
    GlobalClass globalVariable;
    AdRequest adRequest1;
    /**
     * Created only when ads_id is "facebook", while adView is set only for "admob", so at most one
     * of the two banners is non-null.
     */
    private com.facebook.ads.AdView adView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GetDataAdapter1.clear();
        context = FaqActivity.this;
        setContentView(R.layout.activity_faq);

        // The cast works only if the manifest registers GlobalClass as the application class;
        // otherwise it throws ClassCastException.
        globalVariable = (GlobalClass) getApplicationContext();

        // ads_id comes from a string resource read in GlobalClass.onCreate. Any value other than
        // these two names loads no banner, and a null ads_id would throw here.
        if(globalVariable.getAds_id().equals("facebook")) {
            adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // This banner is built in code and added to the container, while the AdMob banner is
            // looked up from the layout.
            adContainer.addView(adView1);
            // Every callback is empty, so a failed load is ignored and the container just stays
            // blank.
            adView1.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            adView1.loadAd();
        }else if(globalVariable.getAds_id().equals("admob")) {
            adView = findViewById(R.id.ad_view);
            // The test-device entry makes requests from that registered device get test ads.
            adRequest1 = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
            adView.loadAd(adRequest1);
        }
        setTitle("FAQ");

        GetDataAdapter1 =  new ArrayList<>();
        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new BackButton());

        // FaqStrings must fill the fields before DataSet builds models from them, and recyclerView
        // must be found before DataSet sets the adapter on it.
        FaqStrings();
        recyclerView = findViewById(R.id.button_list);
        DataSet();
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * After eight, the field suffixes stop matching the resource numbers: s9l holds q10 and s10l
     * holds q11, up to s20l holding q21, while answers keep their numbers, a10 to a21 in s10 to
     * s21.
     */
    private void FaqStrings()
    {
        s1 = getString(R.string.a1);
        s2 = getString(R.string.a2);
        s3 = getString(R.string.a3);
        s4 = getString(R.string.a4);
        s5 = getString(R.string.a5);
        s6 = getString(R.string.a6);
        s7 = getString(R.string.a7);
        s8 = getString(R.string.a8);
        s10 = getString(R.string.a10);
        s11 = getString(R.string.a11);
        s12 = getString(R.string.a12);
        s13 = getString(R.string.a13);
        s14 = getString(R.string.a14);
        s15 = getString(R.string.a15);
        s16 = getString(R.string.a16);
        s17 = getString(R.string.a17);
        s18 = getString(R.string.a18);
        s19 = getString(R.string.a19);
        s20 = getString(R.string.a20);
        s21 = getString(R.string.a21);

        s1l = getString(R.string.q1);
        s2l = getString(R.string.q2);
        s3l = getString(R.string.q3);
        s4l = getString(R.string.q4);
        s5l = getString(R.string.q5);
        s6l = getString(R.string.q6);
        s7l = getString(R.string.q7);
        s8l = getString(R.string.q8);
        s9l = getString(R.string.q10);
        s10l = getString(R.string.q11);
        s11l = getString(R.string.q12);
        s12l = getString(R.string.q13);
        s13l = getString(R.string.q14);
        s14l = getString(R.string.q15);

        s15l = getString(R.string.q16);
        s16l = getString(R.string.q17);
        s17l = getString(R.string.q18);
        s18l = getString(R.string.q19);
        s19l = getString(R.string.q20);
        s20l = getString(R.string.q21);

    }

    /**
     * Builds one DataModel per entry, question first and then answer, and gives the list to
     * MyAdapter. From the ninth entry on, question sNl is paired with answer s(N+1): entry 9 is
     * (s9l, s10), which is q10 with a10, and entry 20 is (s20l, s21), which is q21 with a21.
     */
    private void DataSet()
    {


        DataModel dataModel1 = new DataModel(s1l, s1);
        GetDataAdapter1.add(dataModel1);
        DataModel dataModel2 = new DataModel(s2l, s2);
        GetDataAdapter1.add(dataModel2);
        DataModel dataModel3 = new DataModel(s3l, s3);
        GetDataAdapter1.add(dataModel3);
        DataModel dataModel4 = new DataModel(s4l, s4);
        GetDataAdapter1.add(dataModel4);
        DataModel dataModel5 = new DataModel(s5l, s5);
        GetDataAdapter1.add(dataModel5);
        DataModel dataModel6 = new DataModel(s6l, s6);
        GetDataAdapter1.add(dataModel6);
        DataModel dataModel7 = new DataModel(s7l, s7);
        GetDataAdapter1.add(dataModel7);
        DataModel dataModel8 = new DataModel(s8l, s8);
        GetDataAdapter1.add(dataModel8);
        DataModel dataModel9 = new DataModel(s9l, s10);
        GetDataAdapter1.add(dataModel9);
        DataModel dataModel10 = new DataModel(s10l, s11);
        GetDataAdapter1.add(dataModel10);
        DataModel dataModel11 = new DataModel(s11l, s12);
        GetDataAdapter1.add(dataModel11);
        DataModel dataModel12 = new DataModel(s12l, s13);
        GetDataAdapter1.add(dataModel12);
        DataModel dataModel13 = new DataModel(s13l, s14);
        GetDataAdapter1.add(dataModel13);
        DataModel dataModel14 = new DataModel(s14l, s15);
        GetDataAdapter1.add(dataModel14);
        DataModel dataModel15 = new DataModel(s15l, s16);
        GetDataAdapter1.add(dataModel15);
        DataModel dataModel16 = new DataModel(s16l, s17);
        GetDataAdapter1.add(dataModel16);
        DataModel dataModel17 = new DataModel(s17l, s18);
        GetDataAdapter1.add(dataModel17);
        DataModel dataModel18 = new DataModel(s18l, s19);
        GetDataAdapter1.add(dataModel18);
        DataModel dataModel19 = new DataModel(s19l, s20);
        GetDataAdapter1.add(dataModel19);
        DataModel dataModel20 = new DataModel(s20l, s21);
        GetDataAdapter1.add(dataModel20);

        myAdapter = new MyAdapter(GetDataAdapter1, context);
        recyclerView.setAdapter(myAdapter);
    }

    /**
     * Sends the back arrow through onBackPressed, so the arrow and the system back key leave the
     * screen the same way.
     */
    class BackButton implements View.OnClickListener{


        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
    @Override
    public void onBackPressed() {
            // Opens MainActivity explicitly instead of relying on the back stack, then both finish
            // and super.onBackPressed close this activity.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Only the banner of the chosen ad network exists; the other stays null.
        if (adView1 != null) {
            adView1.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
