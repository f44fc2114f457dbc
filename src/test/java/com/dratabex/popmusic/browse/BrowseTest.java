package com.dratabex.popmusic.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.player.api.Mp3Player;
import app.ui.binding.HomeBindingBase;
import app.user.UserStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.artist.ArtistAlbumFragment;
import com.dratabex.popmusic.ui.artist.ArtistDescActivity;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.artist.ArtistSongFragment;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.discover.PlateListFragment;
import com.dratabex.popmusic.ui.list.NewAlbumFragment;
import com.dratabex.popmusic.ui.list.NewSongAndAlbumActivity;
import com.dratabex.popmusic.ui.list.NewSongFragment;
import com.dratabex.popmusic.ui.list.PlayListActivity;
import com.dratabex.popmusic.ui.list.PlayListDescActivity;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.list.QufenListActivity;
import com.dratabex.popmusic.ui.list.TvListActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 2-7, each from the program's start through the screens: the Discover tab, the Artists tab with its
 * filter and a subscribe, an artist's page, new songs and albums, a plate's song lists paging on, the TV list, a song
 * list's and an album's detail with their favourite toggles; "new" badges kept in LitePal.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static final int MORE = R.id.right_view;

    @After
    public void finish() {
        AppRun.finish();
    }

    /** Logs in through the server's login, and keeps the user as the login screen does (stored and in memory). */
    private static void login(String account) throws Exception {
        Resource<UserDetailInfo> r = ApiClient.api().login(1, account, "2025-01-01").execute().body();
        UserStore store = UserStore.getInstance();
        store.saveUserInfo(r.getData());
        store.loginUidPref.setValue(r.getData().getUid(), UserStore.$$delegatedProperties[2]);
        store.userUid = r.getData().getUid();
        assertTrue(store.isLoggedIn());
    }

    /** Scrolls the list to position and returns that row's view once it is laid out. */
    private static View row(RecyclerView list, int position) throws Exception {
        return AppRun.row(list, position).itemView;
    }

    /** The activity's fragment of that type, once it is there. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws Exception {
        List<Fragment> found = new ArrayList<>();
        assertTrue(type.getSimpleName(), AppRun.waitFor(() -> {
            activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).forEach(found::add);
            return !found.isEmpty();
        }));
        return type.cast(found.get(0));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> names(List<?> items, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(name.apply((T) item));
        return out;
    }

    private static List<String> artistNames(ArtistListFragment artists) {
        return names(artists.artistAdapter.getData(), (ArtistListInfo a) -> a.getName());
    }

    private static JingXuanFragment featured(MainActivity main) {
        return (JingXuanFragment) ((DiscoverFragment) main.getFragments().get(0)).getFragments().get(0);
    }

    /** The featured page's rows once the stub's six modules are in. */
    private static List<MultiItemEntity> featuredRows(JingXuanFragment featured) throws Exception {
        assertTrue("featured modules", AppRun.waitFor(() -> featured.rvAdapter().getData().size() == 6));
        return featured.rvAdapter().getData();
    }

    private static void tab(MainActivity main, int index) throws Exception {
        HomeBindingBase home = (HomeBindingBase) main.getBinding();
        home.navigationView.getChildAt(index).performClick();
        assertTrue(AppRun.waitFor(() -> home.viewPager.getCurrentItem() == index));
    }

    /** The Artists tab's "Hot" filter (the second visible tab of its second row): Aurora Lane, Coral Kim. */
    private static ArtistListFragment hotArtists(MainActivity main) throws Exception {
        ArtistListFragment artists = (ArtistListFragment) main.getFragments().get(1);
        assertTrue(AppRun.waitFor(() -> !artists.artistAdapter.getData().isEmpty()));
        artists.filterView.subTabLayout.getChildAt(2).performClick();
        assertTrue(AppRun.waitFor(() -> artistNames(artists).equals(Arrays.asList("Aurora Lane", "Coral Kim"))));
        return artists;
    }

    @Test
    public void discoverShowsTheFeaturedModulesAndAColumnsPlates() throws Exception {
        MainActivity main = AppRun.start();
        DiscoverFragment discover = (DiscoverFragment) main.getFragments().get(0);
        // The stub's six modules in orderNo order: banner, new songs, new song lists, styles, TV, your artists.
        List<MultiItemEntity> rows = featuredRows(featured(main));
        List<Class<?>> types = new ArrayList<>();
        for (MultiItemEntity r : rows) types.add(r.getClass());
        assertEquals(Arrays.asList(JingXuanInfo.BannerContainer.class, JingXuanInfo.NewContainer.class,
                JingXuanInfo.NewSonglistContainer.class, JingXuanInfo.QuFengContainer.class,
                JingXuanInfo.TvContainer.class, JingXuanInfo.SubscribedArtistContainer.class), types);
        // Each row fetches its own data when shown.
        RecyclerView list = featured(main).getBinding().recyclerView;
        for (int i = 0; i < 6; i++) row(list, i);
        JingXuanInfo.NewSonglistContainer lists = (JingXuanInfo.NewSonglistContainer) rows.get(2);
        assertTrue(AppRun.waitFor(() -> ((JingXuanInfo.BannerContainer) rows.get(0)).getDataList() != null
                && ((JingXuanInfo.NewContainer) rows.get(1)).getData() != null && lists.getData() != null
                && ((JingXuanInfo.QuFengContainer) rows.get(3)).getData() != null));
        assertEquals(2, ((JingXuanInfo.BannerContainer) rows.get(0)).getDataList().size());
        assertEquals(Arrays.asList("Morning Pop", "Late Night", "Dance Floor"),
                names(lists.getData(), (SongListInfo s) -> s.getTitle()));
        // A tab per further server column; the "Moods" column's tab shows its plates.
        assertTrue(AppRun.waitFor(() -> discover.getFragments().size() == 3));
        discover.getBinding().tabLayout.getChildAt(2).performClick();
        PlateListFragment moods = (PlateListFragment) discover.getFragments().get(2);
        assertTrue(AppRun.waitFor(() -> moods.isVisible() && !moods.plateAdapter.getData().isEmpty()));
        List<String> plates = new ArrayList<>();
        for (Object item : moods.plateAdapter.getData()) {
            if (item instanceof DiscoverPlateInfo) plates.add(((DiscoverPlateInfo) item).getPlateName());
        }
        assertEquals(Arrays.asList("Relax", "Energy"), plates);
        assertTrue(featured(main).isHidden());
    }

    @Test
    public void artistsTabFiltersAndASubscribeShowsInTheSubscribedRows() throws Exception {
        login("browse-artists");
        MainActivity main = AppRun.start();
        // The featured page's "Your Artists" row is empty; its hint leads to the Artists tab.
        JingXuanFragment featured = featured(main);
        JingXuanInfo.SubscribedArtistContainer yours = (JingXuanInfo.SubscribedArtistContainer) featuredRows(featured).get(5);
        // Binding the row asks for the artists; the answer's refresh (notifyItemChanged) may bind the row to a new view.
        row(featured.getBinding().recyclerView, 5);
        assertTrue(AppRun.waitFor(() -> yours.getData() != null && yours.getData().isEmpty()));
        RecyclerView yourArtists = row(featured.getBinding().recyclerView, 5).findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> yourAdapter = (BaseQuickAdapter<?, ?>) yourArtists.getAdapter();
        assertTrue(AppRun.waitFor(() -> yourAdapter.getEmptyLayout() != null && yourAdapter.getEmptyLayout().isShown()));
        yourAdapter.getEmptyLayout().findViewById(R.id.tv_right_message).performClick();
        HomeBindingBase home = (HomeBindingBase) main.getBinding();
        assertTrue(AppRun.waitFor(() -> home.viewPager.getCurrentItem() == 1));
        ArtistListFragment artists = (ArtistListFragment) main.getFragments().get(1);
        // Nobody subscribed yet: the "Subscribed" filter is hidden and "Recommended" is shown.
        assertTrue(AppRun.waitFor(() -> artistNames(artists).equals(Arrays.asList("Blue Harbor"))));
        assertEquals(View.GONE, artists.filterView.titleView.getVisibility());
        hotArtists(main);
        assertEquals("（2）", artists.titleView.titleView.getText().toString());
        // By type: type 1 has no hot artist; type 1 and "Others" is Dan Rivers.
        artists.filterView.tabLayout.getChildAt(1).performClick();
        assertTrue(AppRun.waitFor(() -> artists.artistAdapter.getData().isEmpty()));
        artists.filterView.subTabLayout.getChildAt(3).performClick();
        assertTrue(AppRun.waitFor(() -> artistNames(artists).equals(Arrays.asList("Dan Rivers"))));
        artists.filterView.tabLayout.getChildAt(0).performClick();
        hotArtists(main);

        // Aurora Lane's page: subscribe.
        row(artists.getBinding().recyclerView, artists.artistAdapter.getHeaderLayoutCount()).performClick();
        ArtistDetailActivity page = AppRun.next(ArtistDetailActivity.class);
        assertTrue(AppRun.waitFor(() -> page.getArtistInfo() != null));
        assertEquals(page.getString(R.string.has_subscribe), page.getBinding().textFive.getText().toString());
        page.getBinding().textFive.performClick();
        assertTrue(AppRun.waitFor(() -> page.getArtistInfo().isSubscribed() == 1));
        assertEquals(page.getString(R.string.can_subscribe), page.getBinding().textFive.getText().toString());
        List<ArtistListInfo> subscribed = ApiClient.api().getSubscribedArtists(1, 10).execute().body().getData().getList();
        assertEquals(Arrays.asList("Aurora Lane"), names(subscribed, (ArtistListInfo a) -> a.getName()));
        page.getBinding().imageBack.performClick();
        assertTrue(page.isFinishing());

        // The Discover tab, shown again, has her in "Your Artists".
        tab(main, 0);
        assertTrue(AppRun.waitFor(() -> yours.getData().size() == 1));
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView.ViewHolder shown = featured.getBinding().recyclerView.findViewHolderForAdapterPosition(5);
            RecyclerView grid = shown == null ? null : shown.itemView.findViewById(R.id.recycler_view);
            return grid != null && grid.getChildCount() == 1 && AppRun.visibleTexts(main).contains("Aurora Lane");
        }));
        // The Artists tab, reloaded, shows the "Subscribed" filter again, selected, with her in it.
        tab(main, 1);
        assertTrue(AppRun.waitFor(() -> artists.filterView.titleView.getVisibility() == View.VISIBLE
                && artistNames(artists).equals(Arrays.asList("Aurora Lane"))));
        assertEquals(0, artists.getSecondFilterIndex());
    }

    @Test
    public void anArtistsPageListsTheirSongsAndAlbumsAndAnAlbumsFavouriteToggles() throws Exception {
        login("browse-album");
        MainActivity main = AppRun.start();
        tab(main, 1);
        ArtistListFragment artists = hotArtists(main);
        row(artists.getBinding().recyclerView, artists.artistAdapter.getHeaderLayoutCount()).performClick();
        ArtistDetailActivity page = AppRun.next(ArtistDetailActivity.class);
        assertEquals(1, page.artistId);
        assertTrue(AppRun.waitFor(() -> page.getArtistInfo() != null));
        assertEquals("Aurora Lane", page.getBinding().nameText.getText().toString());
        ArtistSongFragment songs = fragment(page, ArtistSongFragment.class);
        assertTrue(AppRun.waitFor(() -> songs.songAdapter.getData().size() == 3));
        assertEquals(Arrays.asList("Sunrise Road", "Golden Hour", "Night Drive"),
                names(songs.songAdapter.getData(), (SongInfo s) -> s.getTitle()));
        // A tapped song plays (her songs are the queue) and the play page opens.
        row(songs.getBinding().recyclerView, 0).findViewById(R.id.linear_layout_8).performClick();
        AppRun.next(PlayDetailActivity.class);
        Mp3Player mp3 = MusicApp.mediaPlayService.streamPlayer;
        assertTrue(AppRun.waitFor(() -> mp3.currentSong != null && "Sunrise Road".equals(mp3.currentSong.getTitle())));
        // Subscribe and unsubscribe with the collapsed title bar's button.
        page.getBinding().textThree.performClick();
        assertTrue(AppRun.waitFor(() -> page.getArtistInfo().isSubscribed() == 1));
        page.getBinding().textThree.performClick();
        assertTrue(AppRun.waitFor(() -> page.getArtistInfo().isSubscribed() == 0));
        assertEquals(page.getString(R.string.has_subscribe), page.getBinding().textFive.getText().toString());
        assertTrue(ApiClient.api().getSubscribedArtists(1, 10).execute().body().getData().getList().isEmpty());
        // Her description.
        page.getBinding().rootLayout.performClick();
        ArtistDescActivity desc = AppRun.next(ArtistDescActivity.class);
        assertEquals("Singer and songwriter of bright pop songs.", desc.getBinding().subtitleText.getText().toString());
        // The albums page, newest first; the newest opens with its songs.
        page.getBinding().tabLayout.getChildAt(1).performClick();
        ArtistAlbumFragment albums = fragment(page, ArtistAlbumFragment.class);
        assertTrue(AppRun.waitFor(() -> albums.isResumed() && albums.albumAdapter.getData().size() == 2));
        assertEquals(Arrays.asList("Night Drive", "Morning Lights"),
                names(albums.albumAdapter.getData(), (AlbumInfo a) -> a.getAlbumName()));
        AppRun.pass(); // the song's tap was ad-gated too
        row(albums.getBinding().recyclerView, 0).findViewById(R.id.coordinator_layout).performClick();
        PlayListDetailActivity album = AppRun.next(PlayListDetailActivity.class);
        assertEquals(12, album.albumId);
        assertTrue(AppRun.waitFor(() -> album.albumInfo != null && album.songAdapter != null
                && album.songAdapter.getData().size() == 1));
        assertEquals("Night Drive", album.getBinding().textFive.getText().toString());
        // The album's favourite, on the server and back.
        album.getBinding().shapeLayoutOne.performClick();
        assertTrue(AppRun.waitFor(() -> album.albumInfo.isFavorited() == 1));
        assertEquals(Arrays.asList("Night Drive"), names(ApiClient.api().getFavoritedAlbums().execute().body()
                .getData().getList(), (AlbumInfo a) -> a.getAlbumName()));
        AppRun.pass();
        album.getBinding().shapeLayoutOne.performClick();
        assertTrue(AppRun.waitFor(() -> album.albumInfo.isFavorited() == 0));
        assertTrue(ApiClient.api().getFavoritedAlbums().execute().body().getData().getList().isEmpty());
    }

    @Test
    public void theNewSongsTitleOpensTheNewSongsAndTheNewAlbums() throws Exception {
        MainActivity main = AppRun.start();
        JingXuanFragment featured = featured(main);
        JingXuanInfo.NewContainer newSongs = (JingXuanInfo.NewContainer) featuredRows(featured).get(1);
        row(featured.getBinding().recyclerView, 1);
        assertTrue(AppRun.waitFor(() -> newSongs.getData() != null));
        // The row's title, once its songs are in, opens the new songs and albums.
        row(featured.getBinding().recyclerView, 1).findViewById(R.id.tv_title).performClick();
        NewSongAndAlbumActivity page = AppRun.next(NewSongAndAlbumActivity.class);
        assertEquals("New Songs", page.getBinding().titleView.getText().toString());
        NewSongFragment songs = fragment(page, NewSongFragment.class);
        assertTrue(AppRun.waitFor(() -> songs.songAdapter.getData().size() == 3));
        assertEquals(Arrays.asList("Sunrise Road", "Golden Hour", "Coral Dance"),
                names(songs.songAdapter.getData(), (SongInfo s) -> s.getTitle()));
        // The second page: the new albums, newest first.
        page.getBinding().vpLayout.setCurrentItem(1);
        NewAlbumFragment albums = fragment(page, NewAlbumFragment.class);
        assertTrue(AppRun.waitFor(() -> albums.albumAdapter.getData().size() == 2));
        assertEquals(Arrays.asList("Coral Reef", "Night Drive"),
                names(albums.albumAdapter.getData(), (AlbumInfo a) -> a.getAlbumName()));
    }

    @Test
    public void aPlatesSongListsPageOnAndTheTvRowOpensTheTvList() throws Exception {
        MainActivity main = AppRun.start();
        JingXuanFragment featured = featured(main);
        featuredRows(featured);
        // The Styles row's "more" opens its plate (2 lists + a series of 60), 48 lists a page.
        row(featured.getBinding().recyclerView, 3).findViewById(MORE).performClick();
        QufenListActivity styles = AppRun.next(QufenListActivity.class);
        assertTrue(AppRun.waitFor(() -> styles.itemAdapter.getData().size() == 48));
        // Scrolled to its end, the list asks for the next page, which is the last one.
        RecyclerView list = styles.getBinding().recyclerView;
        row(list, styles.itemAdapter.getData().size() - 1);
        row(list, styles.itemAdapter.getItemCount() - 1);
        assertTrue(AppRun.waitFor(() -> styles.itemAdapter.getData().size() == 62));
        List<String> titles = names(styles.itemAdapter.getData(), (SongListInfo s) -> s.getTitle());
        assertEquals(62, new HashSet<>(titles).size());
        assertFalse(styles.itemAdapter.getLoadMoreModule().isLoading());
        assertEquals(2, styles.pager.page);
        // The TV row's "more": the TV plate's videos.
        row(featured.getBinding().recyclerView, 4).findViewById(MORE).performClick();
        TvListActivity tv = AppRun.next(TvListActivity.class);
        assertEquals("Music TV", tv.getBinding().toolbar.titleText.getText().toString());
        assertTrue(AppRun.waitFor(() -> tv.itemAdapter.getData().size() == 3));
        assertEquals(Arrays.asList("Night Drive", "Sea Wind", "Reef Lights"),
                names(tv.itemAdapter.getData(), (SongInfo s) -> s.getTitle()));
        // The Featured column's plates tab: the Styles plate's "more" opens its song lists, paged as well.
        DiscoverFragment discover = (DiscoverFragment) main.getFragments().get(0);
        assertTrue(AppRun.waitFor(() -> discover.getFragments().size() == 3));
        discover.getBinding().tabLayout.getChildAt(1).performClick();
        PlateListFragment plates = (PlateListFragment) discover.getFragments().get(1);
        assertTrue(AppRun.waitFor(() -> plates.isVisible() && !plates.plateAdapter.getData().isEmpty()));
        int stylesPlate = names(plates.plateAdapter.getData(), (Object p) -> p instanceof DiscoverPlateInfo
                ? ((DiscoverPlateInfo) p).getPlateName() : "").indexOf("Styles");
        row(plates.getBinding().recyclerView, stylesPlate).findViewById(MORE).performClick();
        PlayListActivity lists = AppRun.next(PlayListActivity.class);
        assertTrue(AppRun.waitFor(() -> lists.listAdapter.getData().size() == 48));
        row(lists.getBinding().recyclerView, lists.listAdapter.getItemCount() - 1);
        assertTrue(AppRun.waitFor(() -> lists.listAdapter.getData().size() == 62));
    }

    @Test
    public void aSongListsDetailShowsItsSongsAndItsFavouriteToggles() throws Exception {
        login("browse-favourite");
        MainActivity main = AppRun.start();
        JingXuanFragment featured = featured(main);
        featuredRows(featured);
        // The New Song Lists row's "more" opens the plate's song lists; the first card its detail.
        row(featured.getBinding().recyclerView, 2).findViewById(MORE).performClick();
        PlayListActivity lists = AppRun.next(PlayListActivity.class);
        assertTrue(AppRun.waitFor(() -> lists.listAdapter.getData().size() == 3));
        row(lists.getBinding().recyclerView, 0).findViewById(R.id.itemLayout).performClick();
        PlayListDetailActivity detail = AppRun.next(PlayListDetailActivity.class);
        assertEquals(1001, detail.songListId);
        assertTrue(AppRun.waitFor(() -> detail.songListInfo != null && detail.songAdapter != null
                && detail.songAdapter.getData().size() == 3));
        assertEquals(Arrays.asList("Sunrise Road", "Golden Hour", "Coral Dance"),
                names(detail.songAdapter.getData(), (SongInfo s) -> s.getTitle()));
        assertEquals(0, detail.songListInfo.isFavorited());
        // Its description.
        detail.getBinding().infoLayout.performClick();
        PlayListDescActivity desc = AppRun.next(PlayListDescActivity.class);
        assertEquals("Morning Pop", desc.getBinding().subtitleView.getText().toString());
        assertEquals("Bright songs to start the day.", desc.getBinding().titleView.getText().toString());
        // Favourite: the server keeps it, the page shows it; and back.
        detail.getBinding().shapeLayoutOne.performClick();
        assertTrue(AppRun.waitFor(() -> detail.songListInfo.isFavorited() == 1));
        assertEquals(Arrays.asList("1001"), names(ApiClient.api().getFavoritedSonglists(1, 20).execute().body()
                .getData().getList(), (SongListInfo s) -> "" + s.getSonglistId()));
        AppRun.pass();
        detail.getBinding().shapeLayoutOne.performClick();
        assertTrue(AppRun.waitFor(() -> detail.songListInfo.isFavorited() == 0));
        assertTrue(ApiClient.api().getFavoritedSonglists(1, 20).execute().body().getData().getList().isEmpty());
        // Play all: the list becomes the play queue and the play page opens.
        AppRun.pass();
        detail.getBinding().shapeLayoutTwo.performClick();
        AppRun.next(PlayDetailActivity.class);
        assertEquals(detail.songAdapter.getData(), MusicApp.mediaPlayService.streamPlayer.playlist);
    }

    @Test
    public void aLoggedOutFavouriteAsksForTheLoginFirst() throws Exception {
        MainActivity main = AppRun.start();
        JingXuanFragment featured = featured(main);
        featuredRows(featured);
        PlayListDetailActivity detail = AppRun.songList(main, 0);
        assertTrue(AppRun.waitFor(() -> detail.songListInfo != null));
        // Not logged in: the favourite asks for the login instead.
        detail.getBinding().shapeLayoutOne.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt == UserStore.getInstance().dialog && prompt.isShowing());
        // Nothing is sent: the song list stays as it was.
        AppRun.pass();
        assertEquals(0, detail.songListInfo.isFavorited());
    }

    @Test
    public void aVisitedNewSongListLosesItsNewBadgeForGood() throws Exception {
        MainActivity main = AppRun.start();
        JingXuanFragment featured = featured(main);
        JingXuanInfo.NewSonglistContainer lists = (JingXuanInfo.NewSonglistContainer) featuredRows(featured).get(2);
        RecyclerView rows = featured.getBinding().recyclerView;
        // Never opened: all three are new, and their cards show the badge.
        for (int i = 0; i < 3; i++) {
            View card = AppRun.card(rows, i);
            assertTrue(lists.getData().get(i).isNewData());
            assertEquals(View.VISIBLE, card.findViewById(R.id.newTip).getVisibility());
        }
        // Opening "Late Night" clears its badge ...
        AppRun.card(rows, 1).findViewById(R.id.coordinator_layout).performClick();
        assertEquals(1002, AppRun.next(PlayListDetailActivity.class).songListId);
        assertFalse(lists.getData().get(1).isNewData());
        assertEquals(1, LitePal.where("playlistId = ?", "1002").count(NewPlaylistRecordDB.class));
        // ... and the record keeps it cleared when the row fetches its lists again, while the others stay new.
        tab(main, 1);
        tab(main, 0);
        assertTrue(AppRun.waitFor(() -> lists.getData() != null && lists.getData().size() == 3
                && lists.getData().get(0).isNewData() && !lists.getData().get(1).isNewData()
                && lists.getData().get(2).isNewData()));
        assertTrue(AppRun.waitFor(() -> {
            View card = AppRun.laidOutCard(rows, 1);
            return card != null && card.findViewById(R.id.newTip).getVisibility() == View.GONE;
        }));
    }
}
