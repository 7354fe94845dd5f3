/*
 * Holds fixed lists of competition names as public string arrays, grouped by team level.
 */
package app.data;

public class CompetitionLists {
    /**
     * Index 0 holds the "All Competitions" entry ahead of the individual competitions.
     */
    public static final String[] competitions = {"All Competitions", "Premier League",
            "Community Shield", "FA Cup", "Carabao Cup", "UEFA Super Cup", "Champions League"};

    public static final String[] womenLeagues = {"FA Women's Super League"};

    public static final String[] u23Leagues = {"U23 Premier League 2"};

    public static final String[] u18Leagues = {"U18 Premier League North"};
}
