/*
 * Turns a requested match id into a match-centre response and splits that response into pieces
 * that are observed separately. loadMatch sets matchIdLive. The switchMap on matchIdLive then
 * swaps in a new mediator fed by repository.getGarreMex for that id, so only the latest request's
 * response reaches garreMex. Each response with match data sets fixture and lineups, posts stats
 * and the response, and calls publishNews. publishNews refills the shared newsIdList and posts
 * newsIdsLive, whose switchMap runs repository.getArticlesByIds on that list to produce articles.
 */
package app.garremex.blog;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import app.repository.DataRepository;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.lineups.FixtureLineups;
import com.tortetor.lfcnowapp.model.garremex.Fixture;
import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;
import com.tortetor.lfcnowapp.model.garremex.News;
import com.tortetor.lfcnowapp.model.garremex.Stats;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the match centre state. loadMatch drives garreMex, and each response fans out into
 * fixture, news ids, stats and lineups, which observers watch separately.
 */
public class GarreMexData {

    public DataRepository repository;

    /**
     * Each value set here makes the garreMex switchMap drop the previous match's source and
     * subscribe to a new one.
     */
    public MutableLiveData<MatchIdRequest> matchIdLive = new MutableLiveData<>();

    public LiveData<GarreMexResponse> garreMex;

    public LiveData<List<ArticleInfo>> articles;

    public MutableLiveData<Fixture> fixture = new MutableLiveData<>();

    /**
     * Shared mutable state: publishNews clears and refills this one list object, and the articles
     * lookup reads the same object.
     */
    public List<Integer> newsIdList = new ArrayList<>();

    /**
     * Only the emission matters here: the articles switchMap ignores the payload and reads
     * newsIdList directly.
     */
    public MutableLiveData<NewsIdsResult> newsIdsLive = new MutableLiveData<>();
    public MutableLiveData<Void> refreshTrigger = new MutableLiveData<>();

    public MutableLiveData<Stats> stats = new MutableLiveData<>();

    public MutableLiveData<FixtureLineups> lineups = new MutableLiveData<>();

    public GarreMexData(DataRepository repository) {
        this.repository = repository;
        garreMex = Transformations.switchMap(matchIdLive, request -> {
            // A mediator listens for the match centre response and publishes
            // the fixture, news ids, stats and lineups taken from it
            final MediatorLiveData<GarreMexResponse> data = new MediatorLiveData<>();
            data.addSource(repository.getGarreMex(request.matchId),
                    response -> {
                        // No match data: publish the response as it is
                        if (response == null || response.getMatch() == null) {
                            // Returning here leaves fixture, news ids, stats and lineups at
                            // whatever the previous response set.
                            data.postValue(response);
                            return;
                        }

                        // publish the fixture
                        if(response.getMatch().getFixture() != null && !response.getMatch().getFixture().isEmpty()) {
                            // Only the first fixture is published, and a null or empty list
                            // publishes null instead of keeping the earlier fixture.
                            fixture.setValue(response.getMatch().getFixture().get(0));
                        }
                        else {
                            fixture.setValue(null);
                        }

                        // publish the news ids
                        if(response.getMatch().getNews() != null && !response.getMatch().getNews().isEmpty()) {
                            publishNews((News) response.getMatch().getNews().get(0));
                        }
                        else {
                            publishNews(null);
                        }

                        // Publish initial data
                        data.postValue(response);

                        // publish stats
                        if(response.getMatch().getStats() != null) {
                            // stats uses postValue while fixture and lineups use setValue, so
                            // stats observers get the value on a later main-thread pass.
                            stats.postValue(response.getMatch().getStats());
                        }
                        else {
                            stats.postValue(null);
                        }

                        // publish lineups
                        if(response.getMatch().getLineups() != null
                                && !response.getMatch().getLineups().isEmpty()) {
                            // if exists, always use the zeroth entry
                            lineups.setValue(response.getMatch().getLineups().get(0));
                        }
                        else {
                            lineups.setValue(null);
                        }
                    });
            return data;
        });

        // The ids come from newsIdList, which publishNews fills before posting newsIdsLive.
        articles = Transformations.switchMap(newsIdsLive,
                newsIdResult -> {
            final MediatorLiveData<List<ArticleInfo>> data = new MediatorLiveData<>();
                    // Each newsIdsLive emission builds a new query from newsIdList, and an empty
                    // list is still queried.
                    data.addSource(repository.getArticlesByIds(newsIdList),
                            data::postValue);
                    return data;
                });
    }

    /**
     * Rebuilds newsIdList from the news entry's ids, dropping repeats but keeping first-seen
     * order: ids [5, 3, 5] become [5, 3]. A null news, or a null or empty id list, leaves the list
     * empty, and newsIdsLive is posted in every case.
     */
    public final void publishNews(News news) {
        newsIdList.clear();
        if(news != null && news.getNewsDxpid() != null && !news.getNewsDxpid().isEmpty()) {
            // Make sure that the list of ids is unique
            for(int id : news.getNewsDxpid()) {
                if(!newsIdList.contains(id)) {
                    newsIdList.add(id);
                }
            }

        }
        // The result holds a reference to newsIdList itself, so its contents change on the next
        // publishNews call.
        final NewsIdsResult result = new NewsIdsResult(newsIdList);
        newsIdsLive.postValue(result);
    }

    /**
     * Uses setValue, so it must be called on the main thread; a repeat of the same id still
     * creates a new request and reloads.
     */
    public void loadMatch(int matchId) {
        final MatchIdRequest request = new MatchIdRequest(matchId);
        matchIdLive.setValue(request);
    }

    public static final class MatchIdRequest {
        public final int matchId;

        public MatchIdRequest(int matchId) {
            this.matchId = matchId;
        }
    }

    public static final class NewsIdsResult {
        public final List<Integer> newsIds;

        public NewsIdsResult(List<Integer> newsIds) {
            this.newsIds = newsIds;
        }
    }
}
