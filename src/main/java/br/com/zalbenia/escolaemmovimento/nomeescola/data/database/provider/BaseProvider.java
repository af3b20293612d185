/*
 * Abstract content provider whose instances each create a DatabaseHelper in onCreate, so they all
 * read and write the same santacruz.db file. Inserts, updates and deletes act on the one table the
 * URI names, while query reads from getTables, which a subclass may override to return a join. The
 * first read or write opens the file and runs the helper's onCreate, which makes every table,
 * including MessageProvider's and FeedStudentProvider's.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.feed.FeedStudentProvider;

/**
 * Serves the table that the URI's first path segment names from the app's one database file. A
 * segment ending in _id names the same table without that ending.
 */
public abstract class BaseProvider extends ContentProvider {

    /**
     * Set in onCreate, which Android runs before any query or write reaches the provider, so the
     * other methods use it without a null check.
     */
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // Building the helper opens nothing; the file is created or upgraded on the first
        // getReadableDatabase or getWritableDatabase call, so schema errors surface there.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    private static String getTable(Uri uri) {
        // Only segment 0 is read, so a row id appended after it is ignored and only the selection
        // limits rows; a URI with no path segments throws IndexOutOfBoundsException here.
        String segment = uri.getPathSegments().get(0);
        // Cuts the three characters of _id, so solicitacoes_id (15 chars) gives solicitacoes (12),
        // while canais stays canais.
        return segment.endsWith("_id") ? segment.substring(0, segment.length() - 3) : segment;
    }

    /**
     * What a query reads from: the URI's table, or a join that a subclass gives for it.
     */
    protected String getTables(Uri uri) {
        return getTable(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A subclass's join string becomes the FROM clause unchanged; no GROUP BY or HAVING is
        // passed, and no notification URI is set on the cursor.
        return helper.getReadableDatabase().query(getTables(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(getTable(uri), null, values);
        // insert returns -1 when SQLite refuses the row, for example on a constraint, and the
        // caller then gets null; otherwise rowid 4 on .../conversas gives .../conversas/4.
        return id == -1 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Writes use getTable, not getTables, so they reach only the base table even where a
        // subclass queries a join; a null selection deletes every row.
        return helper.getWritableDatabase().delete(getTable(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(getTable(uri), values, selection, selectionArgs);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        //Tabelas que os provedores consultam e juntam, alem das criadas pelos proprios provedores
        private static final String[] createTablesSql = {
                "CREATE TABLE IF NOT EXISTS conversas ( _id integer PRIMARY KEY, nome text, nome_complementar text, "
                        + "criador text, idCriador integer, ativo integer, usuarioPodeInativar integer, "
                        + "usuarioPodeAprovarMensagens integer, openFotoRepresentativa text, identificador text, "
                        + "tipoConversa text, totalMensagensNaoLidas integer, totalMensagensAguardandoAprovacao integer, "
                        + "dataUltimaAtividade text, lastMessage text, isSelected integer, dadosComplementares text, "
                        + "nameMembers text )",
                "CREATE TABLE IF NOT EXISTS feed ( _id integer PRIMARY KEY, isUnread integer, unread integer, "
                        + "idAluno integer, sumario text, corpoMensagem text, data text, tipo integer, remetente text, "
                        + "possiveisRespostas text, temAnexo integer, idEvento integer, openImagemUrl text, "
                        + "dataAlteracao text, todosUsuarios integer )",
                "CREATE TABLE IF NOT EXISTS comentarios ( _id integer PRIMARY KEY, texto text, tipo text, "
                        + "usuarioCriouComentario integer, idRequisition integer, dataCriacao text, idUser integer, "
                        + "urlAnexo text, nome text, openFotoUsuario text )",
                "CREATE TABLE IF NOT EXISTS solicitacoes ( _id integer PRIMARY KEY, idChannel integer, descricao text, "
                        + "dataCriacao text, dataUltimaAlteracao text, status text, usuarioSolicitante integer, "
                        + "usuarioPodeAtender integer, podeSerCanceladaPeloSolicitante integer, "
                        + "permiteComentariosPeloSolicitante integer, existemRespostasPadroes integer, "
                        + "usarSomenteRespostasPadroes integer, requesterId integer, attendantId integer, "
                        + "clientId integer, arquivado integer, naoVisualizado integer, souAtendente integer, "
                        + "urlAnexo text, teamId integer )",
                "CREATE TABLE IF NOT EXISTS canais ( _id integer PRIMARY KEY, nome text, descricao text, "
                        + "openImagemRepresentativa text, tipo text )",
                "CREATE TABLE IF NOT EXISTS solicitante ( _id integer PRIMARY KEY, nome text, openFotoUsuario text )",
                "CREATE TABLE IF NOT EXISTS atendente ( _id integer PRIMARY KEY, nome text, openFotoUsuario text )",
                "CREATE TABLE IF NOT EXISTS clientes ( _id integer PRIMARY KEY, nome text, openUrlFoto text )",
                "CREATE TABLE IF NOT EXISTS turma ( _id integer PRIMARY KEY, nome text, unidade text, turno text )"};

        /**
         * Every subclass opens santacruz.db at version 1; raising that number makes
         * SQLiteOpenHelper call onUpgrade the next time the file is opened.
         */
        DatabaseHelper(Context context) {
            super(context, "santacruz.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onUpgrade reruns this whole method on an existing file; the shared statements
            // tolerate that through IF NOT EXISTS, and MessageProvider's drop statement runs just
            // before.
            db.execSQL(MessageProvider.createTableSql);
            db.execSQL(FeedStudentProvider.createTableSql);
            for (String sql : createTablesSql) {
                db.execSQL(sql);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Apart from MessageProvider's drop statement nothing is removed, so rows in the
            // shared tables survive an upgrade, and a column added to one of their CREATE
            // statements will not reach a file that already has that table.
            db.execSQL(MessageProvider.dropTableSql);
            onCreate(db);
        }
    }
}
