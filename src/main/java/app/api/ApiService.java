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

import h.b_2;
import h.b.d_2;
import h.b.o;

import java.util.List;

/**
 * Paths are matched as written, so keep trailing slashes as they are; "partner" has none.
 */
public interface ApiService {
    @d_2("news-all/")
    b_2<NewsFeedResponse> getNews();

    /**
     * The match id is an int, while the player id below is a String. Both fill a {dxpid}
     * placeholder.
     */
    @d_2("match/{dxpid}")
    b_2<GarreMexResponse> getGarreMex(@o("dxpid") int matchId);

    /**
     * The query fills a path segment, so its text becomes part of the path.
     */
    @d_2("search/{search_key}")
    b_2<List<SearchArticle>> searchArticles(@o("search_key") String query);

    @d_2("womens/")
    b_2<WomenFixturesResponse> getWomenFixtures();

    @d_2("player/{dxpid}")
    b_2<PlayerProfileResponse> getPlayerProfile(@o("dxpid") String query);

    @d_2("partner")
    b_2<PartnerResponse> getPartners();

    @d_2("news-top/")
    b_2<TopNewsFeedResponse> getTopNews();

    @d_2("mens/")
    b_2<MenFixturesResponse> getMenFixtures();

    @d_2("under18/")
    b_2<Academyu18Response> getAcademyU18();

    @d_2("under23/")
    b_2<Academyu23Response> getAcademyU23();

    @d_2("teams/")
    b_2<TeamResponse> getTeams();
}
