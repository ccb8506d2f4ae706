/*
 * Shows a vertical list of channels fetched as a JSON array from the get_channel URL in the first
 * settings row that the splash stored. The adapter is built over the same list field that the
 * network callback fills later, so the callback only appends rows and then calls
 * notifyDataSetChanged to redraw them.
 */
package com.velvavia.mycirclegide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.velvavia.mycirclegide.adapters.ChannelAdapter;
import com.velvavia.mycirclegide.models.ChannelModel;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Channel list, fetched from the settings' get_channel URL; without settings the list stays
 * empty.
 */
public class mythrdgide_ChannelActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * The adapter holds this same list by reference; it starts empty, and only the response
     * handler adds to it.
     */
    ArrayList<ChannelModel> list = new ArrayList<ChannelModel>();
    ChannelAdapter adapter;
    AsyncHttpClient client = new AsyncHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mythrdgide_activity_channel);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChannelAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // Only the first settings row is read, and both checks are needed because get(0) on an
        // empty list would throw.
        if (mythrdgide_Splash_Screen.settings_data != null && mythrdgide_Splash_Screen.settings_data.size() > 0) {
            getChannels(mythrdgide_Splash_Screen.settings_data.get(0).get_channel);
        }
    }

    private void getChannels(String url) {
        // JsonHttpResponseHandler calls this JSONArray overload of onSuccess only for a reply that
        // parses as an array, and this handler overrides no other callback.
        client.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                try {
                    // Each element must carry all six string keys, because getString throws on a
                    // missing key and that ends the loop. Rows parsed before the bad element stay
                    // in the list: if the second of three elements lacks ch_desc, only the first
                    // is listed.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject json = response.getJSONObject(i);
                        ChannelModel channelModel = new ChannelModel();
                        channelModel.setCh_id(json.getString("ch_id"));
                        channelModel.setCat_id(json.getString("cat_id"));
                        channelModel.setCh_title(json.getString("ch_title"));
                        channelModel.setCh_url(json.getString("ch_url"));
                        channelModel.setCh_thumb(json.getString("ch_thumb"));
                        channelModel.setCh_desc(json.getString("ch_desc"));
                        list.add(channelModel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even after a parse error, so any rows already added are still drawn.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
