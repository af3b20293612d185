/*
 * Declares the URIs and table for the link between feed items and students that FeedProvider's
 * join reads.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.BaseProvider;

public class FeedStudentProvider extends BaseProvider {

    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.feedStudentProvider");

    public static final Uri feedStudentUri = Uri.withAppendedPath(authorityUri, "feedStudent");

    public static final Uri feedStudentIdUri = Uri.withAppendedPath(authorityUri, "feedStudent_id");

    /**
     * The composite key lets one feed item map to many students but rejects a repeated pair; IF
     * NOT EXISTS makes creation repeatable.
     */
    public static final String createTableSql =
            " CREATE TABLE IF NOT EXISTS feedStudent ( " +
                    "FEED_ID integer, " +
                    "FEED_ID_STUDENT integer, " +
                    String.format(" PRIMARY KEY (%s, %s)", "FEED_ID", "FEED_ID_STUDENT") + ");";

}
