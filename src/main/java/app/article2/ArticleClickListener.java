/*
 * Callback that receives an article's dxpid when that article is opened.
 */
package app.article2;

public interface ArticleClickListener {
    void open(String dxpid);
}
