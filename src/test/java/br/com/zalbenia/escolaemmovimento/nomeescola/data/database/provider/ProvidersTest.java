/*
 * Drives the content providers through the resolver with small fixtures and checks sort orders,
 * joins, selections and summed counts. Helpers turn alternating column and value arguments into an
 * insert, read one named column from every row, or read a single aggregate. The tests rely on each
 * one starting with empty tables in a fresh Robolectric app.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed.FeedProvider;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed.FeedStudentProvider;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition.RequisitionCommentsProvider;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition.RequisitionProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each provider answers through the ContentResolver of the app that Robolectric starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private Uri insert(Uri uri, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Reads arguments in pairs, column then value, so an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            // Every value is stored as text, so 1 becomes "1"; integer-declared columns convert it
            // back to 1, which keeps sorting and SUM numeric.
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        return resolver.insert(uri, values);
    }

    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getString gives null for an SQL NULL; a column absent from the projection throws
            // IllegalArgumentException.
            values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        cursor.close();
        return values;
    }

    private static Integer sum(Cursor cursor) {
        // An aggregate query returns exactly one row, so moveToFirst is not checked; SUM over no
        // rows is NULL, returned as null rather than 0.
        cursor.moveToFirst();
        Integer sum = cursor.isNull(0) ? null : cursor.getInt(0);
        cursor.close();
        return sum;
    }

    @Test
    public void conversationsComeLatestOrSelectedFirstAndCountUnread() {
        Uri uri = ConversationProvider.conversationsUri;
        assertNull(sum(resolver.query(uri, ConversationProvider.unreadCountProjection, null, null, null)));

        insert(uri, "nome", "antiga", "dataUltimaAtividade", "2024-01-01 10:00:00", "isSelected", 1, "totalMensagensNaoLidas", 2);
        insert(uri, "nome", "nova", "dataUltimaAtividade", "2024-02-01 10:00:00", "isSelected", 0, "totalMensagensNaoLidas", 3);

        // Default order puts the later dataUltimaAtividade first, so nova comes before antiga;
        // these timestamp strings sort correctly as text.
        assertEquals(Arrays.asList("nova", "antiga"), column(resolver.query(uri, ConversationProvider.projection,
                null, null, ConversationProvider.defaultSortOrder), "nome"));
        // The selected row, antiga, comes first despite its older timestamp.
        assertEquals(Arrays.asList("antiga", "nova"), column(resolver.query(uri, ConversationProvider.projection,
                null, null, ConversationProvider.selectedFirstSortOrder), "nome"));
        assertEquals(Integer.valueOf(5), sum(resolver.query(uri, ConversationProvider.unreadCountProjection, null, null, null)));
    }

    @Test
    public void messagesComeOldestFirst() {
        Uri uri = MessageProvider.messagesUri;
        insert(uri, "corpo", "segunda", "data", "2024-01-02 08:00:00");
        // Inserted newest first, so the oldest-first result must come from the sort order.
        insert(uri, "corpo", "primeira", "data", "2024-01-01 08:00:00");

        assertEquals(Arrays.asList("primeira", "segunda"), column(resolver.query(uri, MessageProvider.projection,
                null, null, MessageProvider.defaultSortOrder), "corpo"));
    }

    @Test
    public void feedShowsAStudentsRowsAndRowsForAllUsers() {
        // Row 1 is linked to student 10 and unread, row 2 is for all users and read, and row 3 is
        // linked only to student 20 with no isUnread value.
        insert(FeedProvider.feedUri, "_id", 1, "sumario", "aluno", "data", "2024-01-01", "tipo", 0, "isUnread", 1, "todosUsuarios", 0);
        insert(FeedProvider.feedUri, "_id", 2, "sumario", "todos", "data", "2024-01-03", "tipo", 1, "isUnread", 0, "todosUsuarios", 1);
        insert(FeedProvider.feedUri, "_id", 3, "sumario", "outro", "data", "2024-01-02", "tipo", 1, "todosUsuarios", 0);
        insert(FeedStudentProvider.feedStudentUri, "FEED_ID", 1, "FEED_ID_STUDENT", 10);
        insert(FeedStudentProvider.feedStudentUri, "FEED_ID", 3, "FEED_ID_STUDENT", 20);
        String[] student = {"10"};

        assertEquals(Arrays.asList("todos", "aluno"), column(resolver.query(FeedProvider.feedUri, FeedProvider.projection,
                FeedProvider.visibleSelection, student, FeedProvider.defaultSortOrder), "sumario"));
        // Adding the unread filter drops the read row 2; both selections share the one-element
        // args array.
        assertEquals(Arrays.asList("aluno"), column(resolver.query(FeedProvider.feedUri, FeedProvider.projection,
                FeedProvider.visibleSelection + " AND " + FeedProvider.unreadSelection, student, FeedProvider.defaultSortOrder), "sumario"));
    }

    @Test
    public void feedStudentPairIsStoredOnce() {
        assertNotNull(insert(FeedStudentProvider.feedStudentUri, "FEED_ID", 1, "FEED_ID_STUDENT", 10));
        // The same FEED_ID and FEED_ID_STUDENT pair, sent again through feedStudentIdUri, must
        // come back null, meaning the provider refused a duplicate row.
        assertNull(insert(FeedStudentProvider.feedStudentIdUri, "FEED_ID", 1, "FEED_ID_STUDENT", 10));
    }

    @Test
    public void requisitionsJoinTheirChannelAndPeopleAndNarrowBySelections() {
        Uri uri = RequisitionProvider.requisitionsUri;
        // Channel and requester rows go through the requisition authority with their table name as
        // the path.
        insert(Uri.withAppendedPath(RequisitionProvider.authorityUri, "canais"), "_id", 7, "nome", "Secretaria", "descricao", "canal");
        insert(Uri.withAppendedPath(RequisitionProvider.authorityUri, "solicitante"), "_id", 5, "nome", "Ana");
        insert(uri, "_id", 1, "idChannel", 7, "requesterId", 5, "descricao", "Boletim", "status", "Aberta",
                "arquivado", 0, "naoVisualizado", 2, "dataUltimaAlteracao", "2024-01-02 09:00:00");
        insert(uri, "_id", 2, "descricao", "Matricula", "status", "Fechada",
                "arquivado", 1, "naoVisualizado", 1, "dataUltimaAlteracao", "2024-01-01 09:00:00");

        Cursor all = resolver.query(uri, RequisitionProvider.projection, null, null, RequisitionProvider.defaultSortOrder);
        // Row 2 still appears with a null channelName, so the channel join keeps requisitions
        // without a channel, as an outer join does; its earlier dataUltimaAlteracao puts it last.
        assertEquals(Arrays.asList("Secretaria", null), column(all, "channelName"));
        // Three arguments fill the search selection's three placeholders; only row 1 has a
        // requester (Ana) and channel (canal) whose text contains ana.
        assertEquals(Arrays.asList("1"), ids(RequisitionProvider.searchSelection, "%ana%", "%ana%", "%ana%"));
        assertEquals(Arrays.asList("2"), ids(RequisitionProvider.idSelection, "2"));
        assertEquals(Arrays.asList("2"), ids(RequisitionProvider.archivedSelection, "1"));
        // The lowercase argument still finds the row stored as Aberta, so the status comparison
        // ignores case.
        assertEquals(Arrays.asList("1"), ids(RequisitionProvider.statusSelection, "aberta"));
        assertEquals(Integer.valueOf(3), sum(resolver.query(uri, RequisitionProvider.unreadCountProjection, null, null, null)));
    }

    private List<String> ids(String selection, String... args) {
        // getString on the integer _id gives text such as "1", which is why the expected ids are
        // strings.
        return column(resolver.query(RequisitionProvider.requisitionsUri, RequisitionProvider.projection,
                selection, args, RequisitionProvider.defaultSortOrder), "_id");
    }

    @Test
    public void commentsComeOldestFirst() {
        Uri uri = RequisitionCommentsProvider.commentsUri;
        insert(uri, "texto", "resposta", "dataCriacao", "2024-03-02 10:00:00");
        insert(uri, "texto", "pergunta", "dataCriacao", "2024-03-01 10:00:00");

        assertEquals(Arrays.asList("pergunta", "resposta"), column(resolver.query(uri, RequisitionCommentsProvider.projection,
                null, null, RequisitionCommentsProvider.defaultSortOrder), "texto"));
    }
}
