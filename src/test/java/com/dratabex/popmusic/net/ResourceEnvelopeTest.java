/*
 * Checks how the app's Retrofit and Gson client turns the server's envelope into a Resource. A
 * list reply fills the data with songs. An error reply keeps its code and message and has no data.
 * A request to an address that cannot be reached, run through MusicViewModel into LiveData, ends
 * as the common error. The first two tests call the API synchronously with execute(), while the
 * third polls AppRun.waitFor until the LiveData holds a value.
 */
package com.dratabex.popmusic.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import api.ApiClient;
import app.remote.MusicViewModel;
import app.remote.PopMusicApi;

import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SearchInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The server's {code, data, msg} envelope as the app's client (ApiClient: Retrofit + Gson) parses it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceEnvelopeTest {
    @Test
    public void aListAnswerParsesIntoSongs() throws Exception {
        // Only the last argument, 103, is given; Retrofit leaves null query parameters out, and
        // the reply is expected to be a one-song list for that id.
        Resource<ListData<SongInfo>> r = ApiClient.api().searchSongs(null, null, null, null, null, 103).execute().body();
        assertEquals(Resource.SUCCESS, r.getCode());
        assertEquals(1, r.getData().getList().size());
        SongInfo song = r.getData().getList().get(0);
        assertEquals(103, song.getSongId());
        assertEquals("Night Drive", song.getTitle());
        assertEquals("Aurora Lane", song.getArtistName());
        assertEquals(1, song.getType());
    }

    @Test
    public void aFailingCodeIsKept() throws Exception {
        // A blank keyword still gets a full envelope back: body() is not null, and it carries an
        // ERROR code, a message and no data.
        Resource<SearchInfo> r = ApiClient.api().searchContent(" ", 1, 1, 48).execute().body();
        assertEquals(Resource.ERROR, r.getCode());
        assertEquals("Enter a keyword", r.getMsg());
        assertNull(r.getData());
    }

    @Test
    public void aServerThatCantBeReachedGivesTheCommonError() throws Exception {
        // This API is built apart from ApiClient and points at port 1 on the loopback address, so
        // the connection fails before any response arrives.
        PopMusicApi down = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(PopMusicApi.class);
        MutableLiveData<Resource<Object>> live = new MusicViewModel().execute(down.removeUser());
        // The LiveData is filled after the call fails rather than during execute(), so the test
        // waits until it holds a value before reading it.
        AppRun.waitFor(() -> live.getValue() != null);
        assertEquals(Resource.ERROR, live.getValue().getCode());
        assertEquals(Resource.COMMON_ERROR_MSG, live.getValue().getMsg());
        assertNull(live.getValue().getData());
    }
}
