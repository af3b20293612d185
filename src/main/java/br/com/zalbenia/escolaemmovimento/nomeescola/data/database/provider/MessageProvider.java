package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import android.net.Uri;

/**
 * The projection leaves out email_user and mensagens, which the table defines. When SQLite foreign
 * keys are on, idConversa must name an existing conversas _id. Rows whose data text datetime
 * cannot parse sort first, since datetime returns NULL.
 */
public class MessageProvider extends BaseProvider {
    //Esta string serve para definir o app que tera acesso aos dados e a uri onde os dados serao acessados
    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.talkprovider");

    //Esta string complementa a anterior definindo a tabela para a consulta
    public static final Uri messagesUri = Uri.withAppendedPath(authorityUri, "mensagens");

    //Defini a ordem de retorno das consultas
    public static String defaultSortOrder = "datetime(data) ASC";

    //Lista de colunas que nos queremos que sejam retornadas nas consultas
    public static String[] projection = {
            "_id",
            "corpo",
            "data",
            "dataEnvio",
            "enviadaPeloUsuarioAutenticado",
            "idConversa",
            "idUsuarioRemetente",
            "nomeRemetente",
            "openUrlFoto",
            "status",
            "statusMensagemString",
            "mensagemSistema",
            "naoLidas"};

    //idConversa referencia o _id da tabela conversas
    public static String createTableSql = "CREATE TABLE mensagens ( " +
            "_id integer PRIMARY KEY, " +
            "email_user text, " +
            "mensagens text, " +
            "corpo text, " +
            "data text, " +
            "dataEnvio text, " +
            "enviadaPeloUsuarioAutenticado integer, " +
            "idConversa integer, " +
            "idUsuarioRemetente integer, " +
            "nomeRemetente text, " +
            "openUrlFoto text, " +
            "status integer, " +
            "statusMensagemString text, " +
            "mensagemSistema integer, " +
            "naoLidas integer, " +
            " FOREIGN KEY( idConversa ) REFERENCES conversas( _id ) " +
            " ); ";
    /**
     * IF EXISTS keeps the drop from failing on a database where the table was never created.
     */
    public static String dropTableSql = "DROP TABLE IF EXISTS mensagens";
}
