/*
 * Names the URIs and SQL fragments for querying feed items, where a query on feedUri reads feed
 * rows left-joined to feedStudent. Callers combine the static strings: the projection qualifies
 * columns with feed. because the join brings in a second table, and the selections filter by
 * unread state or by student.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.BaseProvider;

public class FeedProvider extends BaseProvider {

    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.feedprovider");

    public static final Uri feedUri = Uri.withAppendedPath(authorityUri, "feed");

    public static final Uri feedIdUri = Uri.withAppendedPath(authorityUri, "feed_id");

    public static String defaultSortOrder = "DATETIME(data) DESC";

    public static String[] projection = {
            "feed._id",
            "feed.isUnread",
            "feed.unread",
            "feed.idAluno",
            "feed.sumario",
            "feed.corpoMensagem",
            "feed.data",
            "feed.tipo",
            "feed.remetente",
            "feed.possiveisRespostas",

            "feed.temAnexo",
            "feed.idEvento",
            "feed.openImagemUrl",
            "feed.dataAlteracao",
            "feed.todosUsuarios"
    };

    /**
     * Expands to " ( isUnread > 0 ) ", matching any row with a positive unread value.
     */
    public static String unreadSelection = String.format(" ( %s > 0 ) ", "isUnread");

    public static String visibleSelection =
            String.format(" (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios");

    public static String joinClause = String.format(" %s LEFT JOIN %s ON (%s.%s = %s.%s) ",
            "feed",
            "feedStudent", "feed", "_id",
            "feedStudent", "FEED_ID");

    @Override
    protected String getTables(Uri uri) {
        // Only feedUri gets the join; any other URI, feedIdUri included, uses BaseProvider's table
        // choice.
        return feedUri.equals(uri) ? joinClause : super.getTables(uri);
    }
}
