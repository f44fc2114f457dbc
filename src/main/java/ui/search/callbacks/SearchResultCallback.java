/*
 * Handles the two steps of a search in SearchResultFragment, picked by id. With id 0 the argument
 * is a new keyword: the result list is emptied, paging is reset and the keyword is searched. With
 * any other id the argument is the request's Resource. On code 1 its SearchInfo becomes a flat
 * list of typed adapter items, chosen by the fragment's scope and handed to loadHelper; on any
 * other code the refresh is just finished.
 */
package ui.search.callbacks;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ArtistInfo;
import com.dratabex.popmusic.logic.bean.SearchInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.search.SearchResultFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;

import app.remote.MusicViewModel;

 public final class SearchResultCallback extends Lambda implements Function1 {
    public final int id;
    public final SearchResultFragment fragment;
    public SearchResultCallback(SearchResultFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

     @Override
     public final Object invoke(Object obj) {
         Unit unit = Unit.INSTANCE;
         // Every id other than 0 falls through to the Resource handling below.
         switch (id) {
             case 0:
                 final String str = (String) obj;
                 fragment.resultAdapter.setList(new ArrayList<>());
                 fragment.loadHelper.resetPage();
                 fragment.searchKeyword(str);
                 return unit;
         }

         final Resource result = (Resource) obj;
         // Code 1 is the only success code checked, and the data is read only then.
         if (result.getCode() == 1) {
             int defaultScope = SearchResultFragment.DEFAULT_SCOPE;
             MusicViewModel viewModel = fragment.getNetViewModel();
             Context requireContext = fragment.requireContext();
             // scope is a nullable Integer; null selects the mixed search over every category.
             Integer scope = fragment.scope;
             Object data = result.getData();
             // checkNotNull throws if a success result carries no data.
             Intrinsics.checkNotNull(data);
             SearchInfo searchInfo = (SearchInfo) data;
             viewModel.getClass();
             List arrayList = null;
             // A single scope returns one kind of item. The list is serialised to JSON and parsed
             // back with Gson as List<SongInfo>, which converts whatever element type getList()
             // holds, and then each item is tagged with view type 1.
             if (scope != null && scope == 1) {
                 String json = new Gson().toJson(searchInfo.getList());
                 arrayList = (List) new Gson().fromJson(json, TypeToken.getParameterized(List.class, SongInfo.class).getType());
                 if (arrayList != null) {
                     Iterator it = arrayList.iterator();
                     SongInfo localVar;
                     while (it.hasNext()) {
                         localVar = (SongInfo)it.next();
                         localVar.setItemType(1);
                     }
                 }
             } else if (scope != null && scope == 2) {
                 // Albums, song lists and artists take the same JSON round trip and are tagged 2,
                 // 3 and 99, matching their scope values.
                 String json2 = new Gson().toJson(searchInfo.getList());
                 arrayList = (List) new Gson().fromJson(json2, TypeToken.getParameterized(List.class, AlbumInfo.class).getType());
                 if (arrayList != null) {
                     Iterator it2 = arrayList.iterator();
                     while (it2.hasNext()) {
                         ((AlbumInfo) it2.next()).setItemType(2);
                     }
                 }
             } else if (scope != null && scope == 3) {
                 String json3 = new Gson().toJson(searchInfo.getList());
                 arrayList = (List) new Gson().fromJson(json3, TypeToken.getParameterized(List.class, SongListInfo.class).getType());
                 if (arrayList != null) {
                     Iterator it3 = arrayList.iterator();
                     while (it3.hasNext()) {
                         ((SongListInfo) it3.next()).setItemType(3);
                     }
                 }
             } else if (scope != null && scope == 99) {
                 String json4 = new Gson().toJson(searchInfo.getList());
                 arrayList = (List) new Gson().fromJson(json4, TypeToken.getParameterized(List.class, ArtistInfo.class).getType());
                 if (arrayList != null) {
                     Iterator it4 = arrayList.iterator();
                     while (it4.hasNext()) {
                         ((ArtistInfo) it4.next()).setItemType(99);
                     }
                 }
             } else if (scope == null) {
                 // With no scope the response holds every category. Each non-empty one adds a
                 // header row of item type 1000 followed by its items, in the order singles,
                 // albums, song lists, artists. For example, two songs and one artist with no
                 // albums or song lists give header, song, song, header, artist: five items.
                 arrayList = new ArrayList();
                 if (searchInfo.getSingle() != null && !((Collection) searchInfo.getSingle()).isEmpty()) {
                     SearchInfo.ColumnTitle columnTitle = new SearchInfo.ColumnTitle(1, requireContext.getString(R.string.singleGenre));
                     columnTitle.setItemType(1000);
                     arrayList.add(columnTitle);
                     for (SongInfo localVar5 : searchInfo.getSingle()) {
                         // Song type 1 gets view type 1001 and type 2 gets view type 1; other
                         // types keep whatever item type they already had.
                         if (localVar5.getType()==1) {
                             localVar5.setItemType(1001);
                         } else if (localVar5.getType()==2) {
                             localVar5.setItemType(1);
                         }
                     }
                     arrayList.addAll((Collection) searchInfo.getSingle());
                 }
                 if (searchInfo.getAlbum() != null && !((Collection) searchInfo.getAlbum()).isEmpty()) {
                     SearchInfo.ColumnTitle columnTitle2 = new SearchInfo.ColumnTitle(2, requireContext.getString(R.string.albumGenre));
                     columnTitle2.setItemType(1000);
                     arrayList.add(columnTitle2);
                     for (AlbumInfo localVar6 : searchInfo.getAlbum()) {
                         localVar6.setItemType(2);
                     }
                     arrayList.addAll((Collection) searchInfo.getAlbum());
                 }
                 if (searchInfo.getSonglist() != null && !((Collection) searchInfo.getSonglist()).isEmpty()) {
                     SearchInfo.ColumnTitle columnTitle3 = new SearchInfo.ColumnTitle(3, requireContext.getString(R.string.songListGenre));
                     columnTitle3.setItemType(1000);
                     arrayList.add(columnTitle3);
                     for (SongListInfo localVar7 : searchInfo.getSonglist()) {
                         localVar7.setItemType(3);
                     }
                     arrayList.addAll((Collection) searchInfo.getSonglist());
                 }
                 if (searchInfo.getArtist() != null && !((Collection) searchInfo.getArtist()).isEmpty()) {
                     // 0x63 is 99, the same value the artist scope and artist item type use.
                     SearchInfo.ColumnTitle columnTitle4 = new SearchInfo.ColumnTitle(0x63, requireContext.getString(R.string.artistGenre));
                     columnTitle4.setItemType(1000);
                     arrayList.add(columnTitle4);
                     for (ArtistInfo localVar8 : searchInfo.getArtist()) {
                         localVar8.setItemType(99);
                     }
                     arrayList.addAll((Collection) searchInfo.getArtist());
                 }
             }
             // arrayList is still null when scope is set to a value other than 1, 2, 3 or 99, or
             // when Gson yields null; onDataLoaded then gets count 0 and a null list.
             int count = arrayList != null ? arrayList.size() : 0;
             fragment.loadHelper.onDataLoaded(count, arrayList);
         } else {
             // No message is shown here and no items are passed on.
             fragment.loadHelper.finishRefresh();
         }
         return unit;
     }
}
