package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider;

import android.net.Uri;

public class ConversationProvider extends BaseProvider {
    //Esta string serve para definir o app que tera acesso aos dados e a uri onde os dados serao acessados
    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.conversationprovider");

    //Esta string complementa a anterior definindo a tabela para a consulta
    public static final Uri conversationsUri = Uri.withAppendedPath(authorityUri, "conversas");

    //Defini a ordem de retorno das consultas, descendente de data da ultima atividade
    public static String defaultSortOrder = "DATETIME(dataUltimaAtividade) DESC";

    //Defini a ordem de retorno das consultas, conversa selecionada primeiro e depois descendente de data da ultima atividade
    public static String selectedFirstSortOrder = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";


    /**
     * selectedFirstSortOrder puts rows with isSelected 1 ahead of those with 0, then orders by
     * latest activity.
     */
    public static String[] projection = {
            "_id",
            "nome",
            "nome_complementar",
            "criador",
            "idCriador",

            "ativo",
            "usuarioPodeInativar",
            "usuarioPodeAprovarMensagens",

            "openFotoRepresentativa",
            "identificador",
            "tipoConversa",
            "totalMensagensNaoLidas",
            "totalMensagensAguardandoAprovacao",
            "dataUltimaAtividade",
            "lastMessage",
            "isSelected",
            "dadosComplementares",
            "nameMembers"};

    /**
     * SUM returns NULL, not 0, when no rows match, so callers must handle a null cell. The column
     * is named after the expression text.
     */
    public static String[] unreadCountProjection = new String[]{" SUM (totalMensagensNaoLidas)"};

}
