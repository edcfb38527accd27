/*
 * Screen that lists promoted apps read from a remote XML catalogue, with a banner ad and back
 * navigation that an ad can interrupt. onCreate sets up the views, asks AdManager for a banner and
 * starts LoadAppsTask. That task shows a progress dialog, parses the catalogue off the main thread
 * through PromoXmlHandler, then either builds a PromoAdapter over the handler's lists or shows the
 * empty-list text. A tapped row opens its link with an ACTION_VIEW intent. The banner is paused,
 * resumed and destroyed along with the activity.
 */
package com.dramevo.sticker.gif.template.promotion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dramevo.sticker.gif.template.util.AdManager;
import com.tgif.birthday.photo.animation.maker.R;

import java.io.IOException;
import java.net.MalformedURLException;

public class PromoWall extends Activity
        implements View.OnClickListener, PromoAdapter.OnItemClickListener, AdManager.AdListener, AdManager.AdVisibilityListener {
    RecyclerView recyclerView;
    PromoAdapter adapter;
    ImageView backButton;
    TextView emptyText;
    /**
     * Written on the background thread in doInBackground and read later in onPostExecute and
     * onItemClick; the adapter shares its lists, so a row position indexes promoData.links
     * directly.
     */
    PromoXmlHandler promoData;

    AdView bannerAd;

    RelativeLayout bannerHolder;


    void initViews() {
        bannerHolder = findViewById(R.id.BannerHolder);

        backButton = findViewById(R.id.promo_back_button);
        backButton.setOnClickListener(this);
        emptyText = findViewById(R.id.emptyListText);
        recyclerView = findViewById(R.id.promo_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both the list and the empty text start hidden, and LoadAppsTask decides which one
        // appears.
        recyclerView.setVisibility(View.GONE);

        emptyText.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // True means AdManager is showing an ad, and finishing waits for onExitRequested with the
        // same Back id; false finishes at once.
        if (!AdManager.getInstance().showAdForAction(getResources().getInteger(R.integer.Back), this)) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.promo_back_button) {
            onBackPressed();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promo_wall);

        initViews();


        // The banner is not placed in the layout here; onBannerVisibilityChanged adds it. Every
        // lifecycle method checks it for null.
        bannerAd = AdManager.getInstance().createBannerAd(this, this);

        // This must follow initViews because onPreExecute uses emptyText and recyclerView.
        new LoadAppsTask().execute();
    }


    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // The position comes from the adapter, which reads the same lists, so this link matches
        // the tapped row's title and icon.
        intent.setData(Uri.parse(promoData.links.get(position)));
        Log.v("LINK_TEST", promoData.links.get(position));
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), "Error while starting Google Play Store, please try again later!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExitRequested(int id) {
        // Only the Back id finishes the activity here; other ids are ignored.
        if (id == getResources().getInteger(R.integer.Back)) {
            finish();
        }
    }

    @Override
    public void onBannerVisibilityChanged(boolean visible) {
        if (visible && bannerAd != null && bannerHolder != null) {
            // Clearing the holder first detaches the banner if it was added before, because
            // addView throws when a view already has a parent.
            bannerHolder.removeAllViews();
            bannerHolder.addView(bannerAd);
            bannerHolder.setVisibility(View.VISIBLE);
        }
    }

    class LoadAppsTask extends AsyncTask<Integer, Integer, Integer> {

        ProgressDialog progressDialog;
        String errorMessage = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            emptyText.setVisibility(View.GONE);

            // The list is shown while loading, and onPostExecute hides it again on failure.
            recyclerView.setVisibility(View.VISIBLE);

            progressDialog = new ProgressDialog(PromoWall.this, 0);
            progressDialog.setMessage("Loading application list...");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            // A new handler is made on each run, so its lists start empty.
            promoData = new PromoXmlHandler(PromoWall.this);
            try {
                promoData.loadPromos();


            } catch (Exception ex) {
                // The exception's own message is used when there is one, else a class label; for
                // example, loadPromos throws a bare Exception when it finds no app, whose message
                // is null, so this records "Exception".
                if (ex.getMessage() != null)
                    errorMessage = ex.getMessage();
                else if (ex instanceof NullPointerException)
                    errorMessage = "NullPointerException";
                else if (ex instanceof IOException)
                    errorMessage = "IOException";
                else if (ex instanceof MalformedURLException)
                    errorMessage = "MalformedURLException";
                else errorMessage = "Exception";

                // -1 makes onPostExecute show the empty text instead of the list.
                return -1;
            }

            return 1;
        }

        @Override
        protected void onPostExecute(Integer code) {
            if (code == 1) {

                // The adapter is built only on success and only when the lists exist. A failure
                // while building it is recorded in errorMessage the same way as a loading failure.
                if (promoData != null && promoData.templates != null && promoData.titles != null) {
                    try {
                        adapter = new PromoAdapter(PromoWall.this.getApplicationContext(), PromoWall.this, promoData.titles,
                                promoData.iconUrls, promoData.links, promoData.templates);

                        recyclerView.setAdapter(adapter);
                        emptyText.setVisibility(View.GONE);

                        recyclerView.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        if (ex.getMessage() != null)
                            errorMessage = ex.getMessage();
                        else if (ex instanceof NullPointerException)
                            errorMessage = "NullPointerException";
                        else if (ex instanceof IOException)
                            errorMessage = "IOException";
                        else if (ex instanceof MalformedURLException)
                            errorMessage = "MalformedURLException";
                        else errorMessage = "Exception";
                    }

                }
            } else {
                Log.v("VISIBILITY_TEST", "don't show!");
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            // The dialog is dismissed in both cases; any Throwable raised while dismissing
            // finishes the activity instead of reaching the caller.
            try {
                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // Nulling the field means a later call will not touch the dialog again.
                    progressDialog = null;

                }
            } catch (Throwable ex) {
                PromoWall.this.finish();
            }
        }
    }
}
