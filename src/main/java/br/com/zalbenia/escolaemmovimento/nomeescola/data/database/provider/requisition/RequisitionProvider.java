/*
 * Gathers the query pieces for requisitions kept in the solicitacoes table: URIs, selections, the
 * projection and a join with channel, requester, attendant, client and class tables. getTables
 * returns the join for requisitionsUri, which is what lets the aliased joined columns in the
 * projection resolve; other URIs fall back to the base behaviour.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.BaseProvider;

public class RequisitionProvider extends BaseProvider {
    //Esta string serve para definir o app que tera acesso aos dados e a uri onde os dados serao acessados
    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.requisitionprovider");

    //Esta string complementa a anterior definindo a tabela para a consulta
    public static final Uri requisitionsUri = Uri.withAppendedPath(authorityUri, "solicitacoes");

    /**
     * Sums naoVisualizado over the matched rows, so the result is a count of unseen requisitions
     * only when that column holds 0 or 1.
     */
    public static String[] unreadCountProjection = new String[]{" SUM (naoVisualizado)  "};

    //Defini a ordem de retorno das consultas, descendente de data de ultima alteracao
    public static String defaultSortOrder = "DATETIME(dataUltimaAlteracao) DESC";

    /**
     * Has three placeholders, one per column, so callers bind the search term three times and add
     * their own % wildcards if partial matches are wanted.
     */
    public static String searchSelection = "( requesterName LIKE ? " +
            " OR solicitacoes.descricao LIKE ?" +
            " OR channelName LIKE ? )";

    /**
     * Qualified with solicitacoes because _id exists in every joined table and would otherwise be
     * ambiguous.
     */
    public static String idSelection = "solicitacoes._id =  ?";

    public static String archivedSelection = "arquivado = ? ";

    /**
     * LIKE without wildcards acts as equality, except that SQLite compares ASCII letters ignoring
     * case.
     */
    public static String statusSelection = "status LIKE ?";

    /**
     * Joined columns are aliased so cursor names stay unique; for example nome from solicitante,
     * atendente, clientes, canais and turma becomes requesterName, attendantName, clientName,
     * channelName and teamName.
     */
    public static String[] projection = {
            "solicitacoes._id",
            "solicitacoes.idChannel",
            "solicitacoes.descricao",
            "solicitacoes.dataCriacao",
            "solicitacoes.dataUltimaAlteracao",
            "solicitacoes.status",

            "solicitacoes.usuarioSolicitante",
            "solicitacoes.usuarioPodeAtender",
            "solicitacoes.podeSerCanceladaPeloSolicitante",
            "solicitacoes.permiteComentariosPeloSolicitante",
            "solicitacoes.existemRespostasPadroes",
            "solicitacoes.usarSomenteRespostasPadroes",

            "solicitacoes.requesterId",
            "solicitacoes.attendantId",
            "solicitacoes.clientId",

            "solicitacoes.arquivado",
            "solicitacoes.naoVisualizado",
            "solicitacoes.souAtendente",
            "solicitacoes.urlAnexo",

            "solicitante.nome AS requesterName",
            "solicitante.openFotoUsuario AS requesterAvatar",
            "atendente.nome AS attendantName",
            "atendente.openFotoUsuario AS attendantAvatar",

            "clientes.nome AS clientName",
            "clientes.openUrlFoto AS clientAvatar",

            "canais.nome AS channelName",
            "canais.descricao AS channelDescription",
            "canais.openImagemRepresentativa AS channelUrl",
            "canais.tipo AS channelType",

            "turma.nome AS teamName",
            "turma.unidade AS teamUnit",
            "turma.turno AS teamShift"
    };

    /**
     * Every join is LEFT, so a requisition with no channel, attendant, client or class still
     * appears, with nulls in those aliased columns.
     */
    public static String joinClause = "solicitacoes"
            + " LEFT JOIN canais"
            + " ON solicitacoes.idChannel =  canais._id "

            + " LEFT JOIN solicitante"
            + " ON solicitacoes.requesterId = solicitante._id "

            + " LEFT JOIN atendente"
            + " ON solicitacoes.attendantId = atendente._id "

            + " LEFT JOIN clientes"
            + " ON solicitacoes.clientId = clientes._id "

            + " LEFT JOIN turma"
            + " ON solicitacoes.teamId = turma._id ";

    @Override
    protected String getTables(Uri uri) {
        // Only requisitionsUri gets the join; any other URI uses BaseProvider's table choice.
        return requisitionsUri.equals(uri) ? joinClause : super.getTables(uri);
    }
}
