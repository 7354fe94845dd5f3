/*
 * Serves the app's screens with news, search, team, fixture, partner and player data. Each getter
 * returns a LiveData at once and fills it later, either by enqueuing a call on
 * apiClient.apiService with a callback that holds this repository and that LiveData, or by reading
 * the store DAO on executors.diskIO. The result of C.e(context) chooses between the network and
 * the cache. The save methods write API metadata into the database: articles first, then their
 * content blocks and gallery items, and partners under fixed ids. Several writers cast store to
 * AppDaoImpl and drive its prepared statements and transactions directly, and Constants holds the
 * keys, codes and formats they share.
 */
package app.repository;

import a.b.h.a.C;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.content.Context;
import android.text.TextUtils;

import app.api.ErrorMessageResolver;
import app.article.ArticleDateComparator;
import app.badge.FeedCache;
import app.data.AppExecutors;
import app.db.dao.AppDaoImpl;
import app.db.dao.MainDao;

import com.google.gson.Gson;
import com.tortetor.lfcnowapp.db.entities.ArticleContentInfo;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.db.entities.GalleryItemInfo;
import com.tortetor.lfcnowapp.db.entities.PartnerInfo;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.fixtures.Fixtures;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;
import com.tortetor.lfcnowapp.model.fixtures.academyu23.Academyu23Response;
import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;
import com.tortetor.lfcnowapp.model.fixtures.women.WomenFixturesResponse;
import com.tortetor.lfcnowapp.model.league.Standings;
import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;
import com.tortetor.lfcnowapp.model.news.ContentMetadata;
import com.tortetor.lfcnowapp.model.news.ItemMetadata;
import com.tortetor.lfcnowapp.model.news.NewsArticleInfo;
import com.tortetor.lfcnowapp.model.news.NewsMetadata;
import com.tortetor.lfcnowapp.model.partner.PartnerMetadata;
import com.tortetor.lfcnowapp.model.partner.PartnerResponse;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;
import com.tortetor.lfcnowapp.model.search.SearchTempResponse;
import com.tortetor.lfcnowapp.model.team.TeamResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import tv.tortetor.R;

/**
 * Keeps no cached values of its own; all state lives in the four collaborators passed to the
 * constructor.
 */
public class DataRepository {

    /**
     * Passed to C.e in every method that chooses between the network and the cache, and used by
     * getTeams to resolve an error title.
     */
    public Context context;
    /**
     * Supplies apiService for every enqueue call and is also handed to each app.api callback
     * wrapper.
     */
    public ErrorMessageResolver apiClient;
    /**
     * Declared as MainDao, but the transaction-based writers cast it to AppDaoImpl, so any other
     * MainDao implementation makes those methods throw ClassCastException.
     */
    public MainDao store;
    /**
     * Only its diskIO executor is used, for database reads and for the fingerprint and login
     * writes.
     */
    public AppExecutors executors;

    public DataRepository(Context context, ErrorMessageResolver apiClient, MainDao store, AppExecutors executors){
        this.context = context;
        this.apiClient = apiClient;
        this.executors = executors;
        this.store = store;
    }

    /**
     * Static accessor that returns the same object as the public context field.
     */
    public static Context getContext(DataRepository repository) {
        return repository.context;
    }

    /**
     * Featured articles
     */
    public LiveData<NewsArticleInfo> getFeaturedNews() {
        // Created before branching, so the network path and the cache path both fill the same
        // object, which is returned immediately.
        final MediatorLiveData<NewsArticleInfo> data = new MediatorLiveData<>();
        // Both branches move to diskIO first, because even the network branch has to query the
        // store for recency before it decides to fetch.
        if (C.e(context)) {
            executors.diskIO.execute(() -> {
                final Date now = new Date();
                Calendar threshold = Calendar.getInstance();
                threshold.setTime(now);
                // Adding zero minutes leaves the threshold equal to now, so the recency count is
                // taken against the current moment.
                threshold.add(Calendar.MINUTE, 0);
                // Counts the recorded fetches of the featured feed (key NEWS_FEED_FEATURED, 1)
                // against the threshold. Any count above zero serves the stored articles instead
                // of calling the API.
                final boolean recentlyFetched = store.countRecentFrequency(Constants.NEWS_FEED_FEATURED, threshold.getTime()) > 0;
                if (!recentlyFetched){
                    // The callback gets the same now used for the threshold, together with the
                    // LiveData it posts to.
                    NewsFeedCallback callback = new NewsFeedCallback(this, now, data);
                    apiClient.apiService.getNews().enqueue(new app.api.NewsCallback(apiClient, callback));
                }else{
                    // The cache path uses getLatestArticles, the same query as the branch taken
                    // when C.e is false.
                    List<ArticleInfo> featured = store.getLatestArticles();
                    NewsArticleInfo featuredNews = new NewsArticleInfo();
                    featuredNews.setArticles(featured);
                    data.postValue(featuredNews);
                }
            });

        }else{
            // When C.e(context) is false, the featured feed is served from the stored latest
            // articles with no recency check, and whatever list the store returns is posted.
            executors.diskIO.execute(() ->{
                List<ArticleInfo> latestNews = store.getLatestArticles();
                final NewsArticleInfo news = new NewsArticleInfo();
                news.setArticles(latestNews);
                data.postValue(news);
            });
        }
        return data;
    }

    /**
     * search articles
     */
    public LiveData<Resource<SearchTempResponse>> search(String query) {
        final MutableLiveData<Resource<SearchTempResponse>> data = new MutableLiveData<>();
        // The loading state goes in through setValue, which LiveData only allows on the main
        // thread, so search must be called from there.
        if (C.e(context)) {
            data.setValue(Resource.loading(null));
            try {
                SearchCallback callback = new SearchCallback(this, data);
                // The query is URL-encoded as UTF-8 before it reaches the API; for example "red
                // kit" becomes "red+kit".
                String encodedQuery = URLEncoder.encode(query, Constants.SEARCH_QUERY_ENCODE);
                apiClient.apiService.searchArticles(encodedQuery).enqueue(new app.api.SearchCallback(apiClient, callback));
            }catch (UnsupportedEncodingException ue){
                // Error payloads carry string resource ids rather than text, and the Resource
                // message is left empty.
                data.postValue(Resource.error("", new SearchTempResponse(R.string.server_error, R.string.lfc_currently_going_through_server_issues)));
            }
        }else{
            // Search never reads the cache. This error is posted rather than set, so observers get
            // it on a later main-loop pass, not during the call.
            data.postValue(Resource.error("", new SearchTempResponse(R.string.network_error_title, R.string.network_error_description)));
        }
        return data;
    }

    /**
     * Get All team data
     */
    public LiveData<Resource<TeamResponse>> getTeams() {
        final MutableLiveData<Resource<TeamResponse>> data = new MutableLiveData<>();
        if (C.e(context)) {
            // Same main-thread requirement as search, because of setValue.
            data.setValue(Resource.loading(null));
            TeamCallback callback = new TeamCallback(this, data);
            apiClient.apiService.getTeams().enqueue(new app.api.TeamCallback(apiClient, callback));
        }else{
            // Unlike search, this error also puts the resolved network_error_title text into the
            // Resource message.
            data.postValue(Resource.error(context.getString(R.string.network_error_title), new TeamResponse(R.string.network_error_title, R.string.network_error_description)));
        }
        return data;
    }

    /**
     * Get All news
     */
    public LiveData<NewsArticleInfo> getLatestNews() {
        final MediatorLiveData<NewsArticleInfo> data = new MediatorLiveData<>();
        if (C.e(context)) {
            // Same flow as getFeaturedNews, but keyed by NEWS_FEED_TOP (0) and reading
            // getTopNewsArticles, so the two feeds keep separate recency.
            executors.diskIO.execute(() -> {
                final Date now = new Date();
                Calendar threshold = Calendar.getInstance();
                threshold.setTime(now);
                threshold.add(Calendar.MINUTE, 0);
                //check recency
                final boolean recentlyFetched = store.countRecentFrequency(Constants.NEWS_FEED_TOP, threshold.getTime()) > 0;
                //recently downloaded properly?
                if (!recentlyFetched){
                    TopNewsCallback callback = new TopNewsCallback(this, now, data);
                    apiClient.apiService.getTopNews().enqueue(new app.api.TopNewsCallback(apiClient, callback));
                }else{
                    List<ArticleInfo> latestNews = store.getTopNewsArticles();
                    final NewsArticleInfo news = new NewsArticleInfo();
                    news.setArticles(latestNews);
                    data.postValue(news);
                }
            });

        }else{
            executors.diskIO.execute(() -> {
                List<ArticleInfo> latestNews = store.getTopNewsArticles();
                final NewsArticleInfo news = new NewsArticleInfo();
                news.setArticles(latestNews);
                data.postValue(news);
            });
        }
        return data;
    }

    /**
     * Get women fixtures
     */
    public LiveData<WomenFixturesResponse> getWomenFixtures() {
        final MutableLiveData<WomenFixturesResponse> data = new MutableLiveData<>();
        if (C.e(context)) {
            // No loading state is set online; the LiveData stays empty until the callback posts.
            WomenFixturesCallback callback = new WomenFixturesCallback(this, data);
            apiClient.apiService.getWomenFixtures().enqueue(new app.api.WomenFixturesCallback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                WomenFixturesResponse womenFixturesResponse = new WomenFixturesResponse();
                Fixtures fixturesResponse = new Fixtures();
                // The cached screen is rebuilt from three parts stored under FIXTURE_ID_WOMEN (1):
                // matches, the league table and the stats kept as a JSON string.
                List<Matches> matches = store.getFixtureMatches(Constants.FIXTURE_ID_WOMEN);
                fixturesResponse.setMatches(matches);
                List<Standings> standings = store.getLeagueTable(Constants.FIXTURE_ID_WOMEN);
                fixturesResponse.setLeague(standings);
                String statsJson = store.getFixturesStatsJson(Constants.FIXTURE_ID_WOMEN);
                if (!TextUtils.isEmpty(statsJson)) {
                    // Gson deserializes the stats through a TypeToken subclass so the list keeps
                    // its element type; the raw List is then set on Fixtures.
                    List stats = new Gson().fromJson(statsJson, new StatsListTypeTokenAlt(this).getType());
                    fixturesResponse.setStats(stats);
                }
                womenFixturesResponse.setFixtures(fixturesResponse);
                // The error response is posted only when all three parts are empty. For example,
                // no matches and no table but a stored stats string still gives a normal response.
                if (matches.isEmpty() && standings.isEmpty() && TextUtils.isEmpty(statsJson)){
                    data.postValue(new WomenFixturesResponse(R.string.network_error_title, R.string.offline_message));
                }else{ data.postValue(womenFixturesResponse); }
            });
        }
        return data;
    }

    /**
     * Runs synchronously on the caller's thread. updateLoggedIn returns the number of rows it
     * changed. Zero leads to inserting a Guest row with empty profile strings and every flag
     * false, so repeated calls insert only when no row was updated.
     */
    public void ensureGuestUser() {
        long updatedRows = store.updateLoggedIn(Constants.GUEST_USER, 1);
        if (updatedRows == 0){
            UserInfo user = new UserInfo();
            user.setEmailId(Constants.GUEST_USER);
            user.setFirstName("");
            user.setLastName("");
            user.setDob("");
            user.setCountryCode("");
            user.setLoggedIn(false);
            user.setFingerPrintEnabled(false);
            user.setNewsUpdatesEnabled(false);
            user.setMatchesUpdatesEnabled(false);
            user.setPlayersUpdatesEnabled(false);
            user.setPromosUpdatesEnabled(false);
            store.insertUser(user);
        }
    }

    /**
     * Get latest articles if the article with the given id is stored
     */
    public LiveData<NewsArticleInfo> getArticleById(String dxpId){
        final MutableLiveData<NewsArticleInfo> data = new MutableLiveData<>();
        executors.diskIO.execute(() -> {
            // Integer.parseInt throws NumberFormatException for a non-numeric id on the diskIO
            // thread, and then nothing is posted. A missing article gives a NewsArticleInfo whose
            // list is null, not empty.
            List<ArticleInfo> articleInfos = store.getArticle(Integer.parseInt(dxpId)) != null ? store.getLatestArticles() : null;
            final NewsArticleInfo news = new NewsArticleInfo();
            news.setArticles(articleInfos);
            data.postValue(news);
        });
        return data;

    }

    /**
     * Stores featured news articles and their contents
     */
    public final void cacheNewsMetadata(List<NewsMetadata> newsMetadataList) {
        // Runs on the caller's thread, the list must not be null, and each item is stored flagged
        // IS_FEATURED_ARTICLE (1).
        for (NewsMetadata metadata : newsMetadataList){
            // The published string goes through C.c with DATE_FORMAT before it is stored.
            ArticleInfo articleInfo = new ArticleInfo(metadata.getDxpid(), metadata.getTitle(),
                    metadata.getAbstractInfo(), metadata.getThumbnail(),
                    metadata.getCroppedThumbnail(), metadata.getCollection(),
                    C.c(metadata.getPublished(), Constants.DATE_FORMAT), metadata.getUrl(),
                    Constants.IS_FEATURED_ARTICLE, metadata.getShowAds());
            // The five image sizes are not constructor arguments, so they must be set before the
            // insert to reach the row.
            articleInfo.setImg360(metadata.getImg360());
            articleInfo.setImg540(metadata.getImg540());
            articleInfo.setImg640(metadata.getImg640());
            articleInfo.setImg768(metadata.getImg768());
            articleInfo.setImg1080(metadata.getImg1080());
            long articleId = store.insertArticle(articleInfo);
            // A -1 from insertArticle means no row was inserted, and the contents are then skipped
            // as well, so an article that is already stored keeps its old blocks.
            if (articleId != -1) { saveArticleContents(metadata.getDxpid(), metadata.getContents());}
        }

    }

    /**
     * Get articles from multiple ids
     */
    public LiveData<List<ArticleInfo>> getArticlesByIds(List<Integer> articleIds){
        final MediatorLiveData<List<ArticleInfo>> data = new MediatorLiveData<>();
        if (C.e(context)) {
            // Online, the whole news feed is requested and the callback receives the wanted ids.
            // Offline, only the ids that are already stored come back.
            NewsFeedListCallback callback = new NewsFeedListCallback(this, articleIds, data);
            apiClient.apiService.getNews().enqueue(new app.api.NewsCallback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                List<ArticleInfo> berichtenArticles = loadSortedArticles(articleIds);
                data.postValue(berichtenArticles);
            });

        }
        return data;

    }

    /**
     * Runs synchronously on the calling thread. A null list gives an empty result and null entries
     * are skipped; for ids [5, null, 9] with only 5 stored, the result holds one article.
     */
    public final List<ArticleInfo> loadSortedArticles(List<Integer> articleIds){
        // skips ids without a stored article, then sorts the result
        List<ArticleInfo> articles = new ArrayList<>();
        if (articleIds != null) {
            for (Integer id : articleIds) {
                if (id == null) continue;
                ArticleInfo article = store.getArticle(id);
                if (article != null) articles.add(article);
            }
            // Sorting happens after filtering, with ArticleDateComparator, so the output order
            // does not follow the order of the requested ids.
            Collections.sort(articles, new ArticleDateComparator());
        }
        return articles;
    }

    /**
     * Runs the DAO's prepared fav-teams update directly on the caller's thread. The same flag
     * fills value slots 1 to 3 and the email fills slot 4, using bindNull when the email is null.
     */
    public void updateUserPreferences(String emailId, boolean isEnabled){
        AppDaoImpl dao = (AppDaoImpl) store;
        SupportSQLiteStatement statement = dao.__preparedStmtOfUpdateFavTeams.acquire();
        dao.__db.beginTransaction();
        try {
            statement.bindLong(1, isEnabled ? 1 : 0);
            statement.bindLong(2, isEnabled ? 1 : 0);
            statement.bindLong(3, isEnabled ? 1 : 0);
            if (emailId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, emailId);
            }
            statement.executeUpdateDelete();
            // Marking success before endTransaction is what commits; without it, endTransaction
            // rolls the update back.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            // Released in finally, so the statement goes back to the DAO even if the update
            // throws.
            dao.__preparedStmtOfUpdateFavTeams.release(statement);
        }
        // FeedCache's auto-play, enabled and muted settings all follow the one flag. They are set
        // only when the database block above completed without throwing.
        FeedCache.setAutoPlay(isEnabled);
        FeedCache.setEnabled(isEnabled);
        FeedCache.setMuted(isEnabled);
    }

    /**
     * Passes the DAO's own LiveData through without wrapping it or moving to another thread.
     */
    public LiveData<UserInfo> getUserInfo(String email){ return store.getUserByEmail(email); }

    /**
     * Get player details by player id
     */
    public LiveData<Resource<PlayerProfileResponse>> getPlayerProfile(String playerId) {
        final MutableLiveData<Resource<PlayerProfileResponse>> data = new MutableLiveData<>();
        if (C.e(context)) {
            // Same main-thread requirement as search, because of setValue.
            data.setValue(Resource.loading(null));
            PlayerProfileCallback callback = new PlayerProfileCallback(this, data);
            apiClient.apiService.getPlayerProfile(playerId).enqueue(new app.api.PlayerProfileCallback(apiClient, callback));
        } else{
            // Offline, no stored profile is consulted; only the error is posted.
            data.postValue(Resource.error("", new PlayerProfileResponse(R.string.network_error_title, R.string.offline_message)));
        }
        return data;
    }

    /**
     * Get men fixtures
     */
    public LiveData<MenFixturesResponse> getMenFixtures() {
        final MutableLiveData<MenFixturesResponse> data = new MutableLiveData<>();
        if (C.e(context)) {
            MenFixturesCallback callback = new MenFixturesCallback(this, data);
            apiClient.apiService.getMenFixtures().enqueue(new app.api.MenFixturesCallback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                //return cache here
                MenFixturesResponse menFixturesResponse = new MenFixturesResponse();
                Fixtures fixturesResponse = new Fixtures();
                // Same rebuild as the women's path, keyed by FIXTURE_ID_MEN (0) and with its own
                // TypeToken class.
                List<Matches> matches = store.getFixtureMatches(Constants.FIXTURE_ID_MEN);
                fixturesResponse.setMatches(matches);
                List<Standings> standings = store.getLeagueTable(Constants.FIXTURE_ID_MEN);
                fixturesResponse.setLeague(standings);
                String statsJson = store.getFixturesStatsJson(Constants.FIXTURE_ID_MEN);
                if (!TextUtils.isEmpty(statsJson)) {
                    List stats = new Gson().fromJson(statsJson, new StatsListTypeToken3(this).getType());
                    fixturesResponse.setStats(stats);
                }

                menFixturesResponse.setFixtures(fixturesResponse);
                if (matches.isEmpty() && standings.isEmpty() && TextUtils.isEmpty(statsJson)){
                    data.postValue(new MenFixturesResponse(R.string.network_error_title, R.string.offline_message));
                }else{ data.postValue(menFixturesResponse); }
            });
        }
        return data;
    }

    /**
     * Stores a single article flagged IS_NORMAL_ARTICLE (0), synchronously on the caller's thread.
     */
    public final void saveNewsArticle(NewsMetadata newsMetadata) {

        ArticleInfo articleInfo = new ArticleInfo(newsMetadata.getDxpid(), newsMetadata.getTitle(),
                newsMetadata.getAbstractInfo(), newsMetadata.getThumbnail(),
                newsMetadata.getCroppedThumbnail(), newsMetadata.getCollection(),
                C.c(newsMetadata.getPublished(), Constants.DATE_FORMAT), newsMetadata.getUrl(),
                Constants.IS_NORMAL_ARTICLE, newsMetadata.getShowAds());

        articleInfo.setImg360(newsMetadata.getImg360());
        articleInfo.setImg540(newsMetadata.getImg540());
        articleInfo.setImg640(newsMetadata.getImg640());
        articleInfo.setImg768(newsMetadata.getImg768());
        articleInfo.setImg1080(newsMetadata.getImg1080());

        long articleId = store.insertArticle(articleInfo);

        if (articleId == -1) {
            // insert was ignored, so pass the article to the update adapter
            AppDaoImpl dao = (AppDaoImpl) store;
            // The update runs in its own transaction through the DAO's update adapter, with the
            // row built from the new metadata.
            dao.__db.beginTransaction();
            try {
                dao.__updateAdapterOfArticleInfo.handle(articleInfo);
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        }

        // Checked against the same articleId, so the contents of an article that was updated
        // rather than inserted are not rewritten.
        if (articleId != -1) { saveArticleContents(newsMetadata.getDxpid(), newsMetadata.getContents());}
    }

    /**
     * Get all partners
     */
    public LiveData<List<PartnerInfo>> getPartners() {
        final MediatorLiveData<List<PartnerInfo>> data = new MediatorLiveData<>();
        if (C.e(context)) {
            // Online, nothing from the cache is posted while the request runs. Offline, every
            // stored partner row is returned as is.
            PartnerCallback callback = new PartnerCallback(this, data);
            apiClient.apiService.getPartners().enqueue(new app.api.PartnerCallback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                List<PartnerInfo> partnerInfos = store.getPartners();
                data.postValue(partnerInfos);
            });

        }
        return data;
    }

    /**
     * Stores each partner of the response under its id
     */
    public final void savePartners(PartnerResponse partnerResponse) {
        // A null response is ignored; null sections are skipped inside savePartner.
        if (partnerResponse == null) return;

        // Each section is stored under a fixed id from 0 to 15, each used once: league tables 0 to
        // 3, news search 4, teams 5 to 8, fixtures 9 to 12, match blog 13, match stats 14 and
        // line-ups 15. Readers must use the same numbers.
        savePartner(0, partnerResponse.getMenLeagueTable());
        savePartner(1, partnerResponse.getWomenLeagueTable());
        savePartner(2, partnerResponse.getUnder23LeagueTable());
        savePartner(3, partnerResponse.getUnder18LeagueTable());
        savePartner(9, partnerResponse.getFixturesMen());
        savePartner(10, partnerResponse.getFixturesWomen());
        savePartner(11, partnerResponse.getFixturesUnder23());
        savePartner(12, partnerResponse.getFixturesUnder18());
        savePartner(5, partnerResponse.getTeamsMens());
        savePartner(6, partnerResponse.getTeamWomens());
        savePartner(7, partnerResponse.getTeamAcademyU23());
        savePartner(8, partnerResponse.getTeamAcademyU18());
        savePartner(14, partnerResponse.getMatchStats());
        savePartner(13, partnerResponse.getMatchBlog());
        savePartner(15, partnerResponse.getLineUps());
        savePartner(4, partnerResponse.getNewsSearch());

    }

    /**
     * Negative ids and null metadata are dropped. Otherwise the row is written synchronously on
     * the caller's thread through insertOrUpdatePartner.
     */
    public final void savePartner(int partnerId, PartnerMetadata partnerMetadata) {
        if (partnerId < 0 || partnerMetadata == null) return;
        PartnerInfo partnerInfo = new PartnerInfo(partnerId, partnerMetadata.getPartnerUrl(),
                partnerMetadata.getLogo78(), partnerMetadata.getLogo156(), partnerMetadata.getLogo234());
        store.insertOrUpdatePartner(partnerInfo);
    }

    /**
     * Get stored articles for the given ids
     */
    public LiveData<List<ArticleInfo>> getArticlesByIdsAsync(List<Integer> stickyIds){
        // Cache-only counterpart of getArticlesByIds: it never calls the API, whatever C.e
        // reports.
        final MutableLiveData<List<ArticleInfo>> data = new MutableLiveData<>();
        executors.diskIO.execute(() -> {
            List<ArticleInfo> articleInfos = loadSortedArticles(stickyIds);
            data.postValue(articleInfos);
        });
        return data;
    }

    /**
     * Get base articles
     */
    public LiveData<List<BaseArticle>> getBaseArticles(String dxpid){
        final MutableLiveData<List<BaseArticle>> data = new MutableLiveData<>();
        executors.diskIO.execute(() -> {
            // Cache only; dxpid is passed to the DAO unchanged and the list is posted as returned.
            List<BaseArticle> articleInfos = store.loadArticles(dxpid);
            data.postValue(articleInfos);
        });
        return data;
    }

    /**
     * Get academy u23 fixtures
     */
    public LiveData<Academyu23Response> getAcademyU23Fixtures() {
        final MutableLiveData<Academyu23Response> data = new MutableLiveData<>();
        if (C.e(context)) {
            AcademyU23FixturesCallback callback = new AcademyU23FixturesCallback(this, data);
            apiClient.apiService.getAcademyU23().enqueue(new app.api.Academyu23Callback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                //return cache here
                Academyu23Response academyu23Response = new Academyu23Response();
                Fixtures fixturesResponse = new Fixtures();
                // Same rebuild as the other fixture paths, keyed by FIXTURE_ID_U23 (2).
                List<Matches> matches = store.getFixtureMatches(Constants.FIXTURE_ID_U23);
                fixturesResponse.setMatches(matches);
                List<Standings> standings = store.getLeagueTable(Constants.FIXTURE_ID_U23);
                fixturesResponse.setLeague(standings);
                String statsJson = store.getFixturesStatsJson(Constants.FIXTURE_ID_U23);
                if (!TextUtils.isEmpty(statsJson)) {
                    List stats = new Gson().fromJson(statsJson, new StatsListTypeToken(this).getType());
                    fixturesResponse.setStats(stats);
                }
                academyu23Response.setFixtures(fixturesResponse);
                if (matches.isEmpty() && standings.isEmpty() && TextUtils.isEmpty(statsJson)){
                    data.postValue(new Academyu23Response(R.string.network_error_title, R.string.offline_message));
                }else{ data.postValue(academyu23Response); }
            });
        }
        return data;
    }

    /**
     * Writes nothing for a null or empty block list or an empty dxpId. Each block's type string is
     * mapped to a CONTENT_TYPE code. A block typed "image" is stored as 2, while one typed "video"
     * stays CONTENT_TYPE_UNSUPPORTED (10) and is dropped.
     */
    public final void saveArticleContents(String dxpId, List<ContentMetadata> contentInfos){

        if (contentInfos == null || contentInfos.isEmpty() || TextUtils.isEmpty(dxpId)) return;

        for (ContentMetadata metadata : contentInfos){
            int contentType;

            String type = metadata.getType();
            // A null or empty type is treated as unsupported before the switch, which would throw
            // NullPointerException on a null string.
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case Constants.BLOCK_TYPE_TEXT:
                        contentType = Constants.CONTENT_TYPE_TEXT;
                        break;
                    case Constants.BLOCK_TYPE_IMAGE:
                        contentType = Constants.CONTENT_TYPE_IMAGE;
                        break;
                    case Constants.BLOCK_TYPE_YOUTUBE:
                        contentType = Constants.CONTENT_TYPE_YOUTUBE;
                        break;
                    case Constants.BLOCK_TYPE_TWITTER:
                        contentType = Constants.CONTENT_TYPE_TWITTER;
                        break;
                    case Constants.BLOCK_TYPE_INSTA:
                        contentType = Constants.CONTENT_TYPE_INSTA;
                        break;
                    case Constants.BLOCK_TYPE_GALLERY:
                        contentType = Constants.CONTENT_TYPE_GALLERY;
                        break;
                    case Constants.BLOCK_TYPE_OLD_VIDEO:
                        contentType = Constants.CONTENT_TYPE_OLD_VIDEO;
                        break;
                    default:
                        contentType = Constants.CONTENT_TYPE_UNSUPPORTED;
                }
            }else{
                contentType = Constants.CONTENT_TYPE_UNSUPPORTED;
            }

            if (contentType != Constants.CONTENT_TYPE_UNSUPPORTED){
                // Copies every field of the block, with the mapped code in place of the raw type
                // string.
                ArticleContentInfo articleContentInfo = new ArticleContentInfo();
                articleContentInfo.setText(metadata.getText());
                articleContentInfo.setDxpid(dxpId);
                articleContentInfo.setAccessLevel(metadata.getAccessLevel());
                articleContentInfo.setThumbnail(metadata.getThumbnail());
                articleContentInfo.setDescription(metadata.getDescription());
                articleContentInfo.setClipId(metadata.getClipId());
                articleContentInfo.setType(contentType);
                articleContentInfo.setValue(metadata.getValue());
                articleContentInfo.setTitle(metadata.getTitle());
                articleContentInfo.setHideThumbnails(metadata.isHideThumbnails());
                articleContentInfo.setShowCaption(metadata.isShowCaption());
                articleContentInfo.setUrl(metadata.getUrl());
                articleContentInfo.setHidePhotos(metadata.isHidePhotos());
                articleContentInfo.setId(metadata.getId());
                articleContentInfo.setMessage(metadata.getMessage());
                // Each block is inserted in its own transaction through the DAO's insertion
                // adapter, so a failure on a later block leaves earlier blocks committed.
                AppDaoImpl dao = (AppDaoImpl) store;
                dao.__db.beginTransaction();
                long contentId;
                try {
                    contentId = dao.__insertionAdapterOfArticleContentInfo.insertAndReturnId(articleContentInfo);
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                // Gallery items are written only when the block insert returned a row id; a -1
                // skips them.
                if (contentId != -1){
                    //save gallery items
                    List<ItemMetadata> galleryItemInfo = metadata.getItems();
                    if (galleryItemInfo != null && !galleryItemInfo.isEmpty() && !TextUtils.isEmpty(dxpId)){
                        for (ItemMetadata galleryItem : galleryItemInfo){
                            // Items are linked to the article only through dxpid, not to the
                            // content row. Each item goes in its own transaction, and its returned
                            // id is not checked.
                            GalleryItemInfo itemInfo = new GalleryItemInfo();
                            itemInfo.setDxpid(dxpId);
                            itemInfo.setType(galleryItem.getType());
                            itemInfo.setFileName(galleryItem.getFilename());
                            AppDaoImpl galleryDao = (AppDaoImpl) store;
                            galleryDao.__db.beginTransaction();
                            try {
                                galleryDao.__insertionAdapterOfGalleryItemInfo.insertAndReturnId(itemInfo);
                                galleryDao.__db.setTransactionSuccessful();
                            } finally {
                                galleryDao.__db.endTransaction();
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Stores the fingerprint flag of the user with this email (UserFingerPrintUpdate), on
     * executors.diskIO like updateLoggedInState.
     */
    public void saveFingerPrint(boolean isEnabled, String emailId) {
        executors.diskIO.execute(() -> {
            AppDaoImpl dao = (AppDaoImpl) store;
            // Slot 1 gets 1 or 0 for the flag and slot 2 gets the email, with bindNull for a null
            // email. The statement is released in finally so the DAO can reuse it.
            SupportSQLiteStatement statement = dao.__preparedStmtOfSaveFingerPrintId.acquire();
            dao.__db.beginTransaction();
            try {
                statement.bindLong(1, isEnabled ? 1 : 0);
                if (emailId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, emailId);
                }
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
                dao.__preparedStmtOfSaveFingerPrintId.release(statement);
            }
        });
    }

    /**
     * Runs asynchronously on diskIO, so a read issued right after this call may still see the old
     * login flag.
     */
    public void updateLoggedInState(boolean isLoggedIn, String emailId) {
        executors.diskIO.execute(() -> {
            AppDaoImpl dao = (AppDaoImpl) store;
            SupportSQLiteStatement statement = dao.__preparedStmtOfUpdateLoggedIn.acquire();
            dao.__db.beginTransaction();
            try {
                // Same binding as saveFingerPrint: the flag as 1 or 0 in slot 1 and the email in
                // slot 2.
                statement.bindLong(1, isLoggedIn ? 1 : 0);
                if (emailId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, emailId);
                }
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
                dao.__preparedStmtOfUpdateLoggedIn.release(statement);
            }
        });
    }

    /**
     * Get academy u18 fixtures
     */
    public LiveData<Academyu18Response> getAcademyU18Fixtures() {
        final MutableLiveData<Academyu18Response> data = new MutableLiveData<>();
        if (C.e(context)) {
            Academyu18Callback callback = new Academyu18Callback(this, data);
            apiClient.apiService.getAcademyU18().enqueue(new app.api.Academyu18Callback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                //return cache here
                Academyu18Response academyu18Response = new Academyu18Response();
                Fixtures fixturesResponse = new Fixtures();
                // Same rebuild as the other fixture paths, keyed by FIXTURE_ID_U18 (3).
                List<Matches> matches = store.getFixtureMatches(Constants.FIXTURE_ID_U18);
                fixturesResponse.setMatches(matches);
                List<Standings> standings = store.getLeagueTable(Constants.FIXTURE_ID_U18);
                fixturesResponse.setLeague(standings);
                String statsJson = store.getFixturesStatsJson(Constants.FIXTURE_ID_U18);
                if (!TextUtils.isEmpty(statsJson)) {
                    List stats = new Gson().fromJson(statsJson, new StatsListTypeToken2(this).getType());
                    fixturesResponse.setStats(stats);
                }
                academyu18Response.setFixtures(fixturesResponse);
                if (matches.isEmpty() && standings.isEmpty() && TextUtils.isEmpty(statsJson)){
                    data.postValue(new Academyu18Response(R.string.network_error_title, R.string.offline_message));
                }else{ data.postValue(academyu18Response); }
            });
        }
        return data;
    }

    public LiveData<GarreMexResponse> getGarreMex(int id) {
        final MutableLiveData<GarreMexResponse> data = new MutableLiveData<>();
        if (C.e(context)) {
            // The id chooses the API call, is passed on to the callback, and keys the cached JSON
            // when offline.
            GarreMexCallback callback = new GarreMexCallback(this, id, data);
            apiClient.apiService.getGarreMex(id).enqueue(new app.api.GarreMexCallback(apiClient, callback));
        }else{
            executors.diskIO.execute(() -> {
                //return cache here
                String garreMexJson = store.getGarreMexJson(id);
                if (!TextUtils.isEmpty(garreMexJson)){
                    // Cached JSON is parsed straight into a GarreMexResponse. An empty cache
                    // gives the offline error response instead.
                    GarreMexResponse garreMexResponse = new Gson().fromJson(garreMexJson, GarreMexResponse.class);
                    data.postValue(garreMexResponse);
                }else{
                    data.postValue(new GarreMexResponse(R.string.network_error_title, R.string.offline_message));
                }
            });
        }
        return data;
    }
}

/**
 * Package-private interface whose fields are implicitly public static final, shared by the
 * repository code in this package.
 */
interface Constants {

    /**
     * Charset name given to URLEncoder.encode in search.
     */
    String SEARCH_QUERY_ENCODE = "utf-8";

    /**
     * Pattern passed to C.c together with each published string when articles are stored.
     */
    String DATE_FORMAT = "E, dd MMM yyyy HH:mm:ss ZZZZZ";

    /**
     * Email id of the guest user row that ensureGuestUser updates or creates.
     */
    String GUEST_USER = "Guest";

    /**
     * Keys for countRecentFrequency, so the top-news feed and the featured feed keep separate
     * recency.
     */
    int NEWS_FEED_TOP = 0;
    int NEWS_FEED_FEATURED = 1;

    /**
     * Article flag passed to ArticleInfo: saveNewsArticle passes 0 and cacheNewsMetadata passes 1.
     */
    int IS_NORMAL_ARTICLE = 0;
    int IS_FEATURED_ARTICLE = 1;

    /**
     * Keys for the cached matches, league tables and stats JSON. The values 0 to 3 line up with
     * the league-table partner ids of the same teams.
     */
    int FIXTURE_ID_MEN = 0;
    int FIXTURE_ID_WOMEN = 1;
    int FIXTURE_ID_U23 = 2;
    int FIXTURE_ID_U18 = 3;

    /**
     * Codes written into each content row's type. UNSUPPORTED (10) is the skip marker in
     * saveArticleContents, so no stored row carries 10, and rows already stored keep whatever
     * numbers were current when they were written.
     */
    int CONTENT_TYPE_TEXT = 1;
    int CONTENT_TYPE_IMAGE = 2;
    int CONTENT_TYPE_YOUTUBE = 3;
    int CONTENT_TYPE_TWITTER = 4;
    int CONTENT_TYPE_INSTA = 5;
    int CONTENT_TYPE_OLD_VIDEO = 6;
    int CONTENT_TYPE_GALLERY = 11;
    int CONTENT_TYPE_UNSUPPORTED = 10;

    /**
     * Raw block type strings from the API that saveArticleContents maps to the codes above; any
     * other string counts as unsupported.
     */
    String BLOCK_TYPE_TEXT = "text";
    String BLOCK_TYPE_IMAGE = "image";
    String BLOCK_TYPE_YOUTUBE = "lfc.video.youtube.block.service";
    String BLOCK_TYPE_TWITTER = "lfc.frontend.blocks.tweet";
    String BLOCK_TYPE_INSTA = "lfc.frontend.blocks.instagram";
    String BLOCK_TYPE_OLD_VIDEO = "lfc.media.provider.old_site.streamuk";
    String BLOCK_TYPE_GALLERY = "sonata.media.block.gallery";

}
