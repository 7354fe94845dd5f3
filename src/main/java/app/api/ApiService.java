/*
 * Declares the Retrofit endpoints the app reads: news feeds, fixtures for each squad, match
 * detail, search, player profiles, partners and teams. Each method returns an unstarted Call whose
 * relative path Retrofit resolves against its base URL. Each response type matches one of the
 * Callback classes in this package.
 */
package app.api;

import com.tortetor.lfcnowapp.model.fixtures.academyu18.Academyu18Response;
import com.tortetor.lfcnowapp.model.fixtures.academyu23.Academyu23Response;
import com.tortetor.lfcnowapp.model.fixtures.men.MenFixturesResponse;
import com.tortetor.lfcnowapp.model.fixtures.women.WomenFixturesResponse;
import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;
import com.tortetor.lfcnowapp.model.news.NewsFeedResponse;
import com.tortetor.lfcnowapp.model.news.TopNewsFeedResponse;
import com.tortetor.lfcnowapp.model.partner.PartnerResponse;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;
import com.tortetor.lfcnowapp.model.search.SearchArticle;
import com.tortetor.lfcnowapp.model.team.TeamResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

public interface ApiService {
    @GET("news-all/")
    Call<NewsFeedResponse> getNews();

    /**
     * The int is written into the path, so matchId 1234 requests match/1234.
     */
    @GET("match/{dxpid}")
    Call<GarreMexResponse> getGarreMex(@Path("dxpid") int matchId);

    /**
     * Retrofit URL-encodes the query as a single path segment, so "red kit" becomes
     * search/red%20kit. The body is parsed as a plain list rather than a wrapper object.
     */
    @GET("search/{search_key}")
    Call<List<SearchArticle>> searchArticles(@Path("search_key") String query);

    @GET("womens/")
    Call<WomenFixturesResponse> getWomenFixtures();

    /**
     * The same dxpid segment as getGarreMex, but filled from a String.
     */
    @GET("player/{dxpid}")
    Call<PlayerProfileResponse> getPlayerProfile(@Path("dxpid") String query);

    @GET("partner")
    Call<PartnerResponse> getPartners();

    @GET("news-top/")
    Call<TopNewsFeedResponse> getTopNews();

    @GET("mens/")
    Call<MenFixturesResponse> getMenFixtures();

    @GET("under18/")
    Call<Academyu18Response> getAcademyU18();

    @GET("under23/")
    Call<Academyu23Response> getAcademyU23();

    @GET("teams/")
    Call<TeamResponse> getTeams();
}
