/*
 * Sorts ArticleInfo objects newest first: compare swaps the arguments given to Long.compare, so a
 * larger published value comes earlier.
 */
package app.article;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

import java.util.Comparator;

public class ArticleDateComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        ArticleInfo a = (ArticleInfo) o1;
        ArticleInfo articleInfo = (ArticleInfo) o2;
        return Long.compare(articleInfo.getPublished(), a.getPublished());
    }
}
