package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.provider.BaseProvider;

public class RequisitionCommentsProvider extends BaseProvider {
    //Esta string serve para definir o app que tera acesso aos dados e a uri onde os dados serao acessados
    public static final Uri authorityUri = Uri.parse("content://br.com.eem.santacruz.requisitioncommentsprovider");

    //Esta string complementa a anterior definindo a tabela para a consulta
    public static final Uri commentsUri = Uri.withAppendedPath(authorityUri, "comentarios");

    //Defini a ordem de retorno das consultas, ascendente de data de criacao
    public static String defaultSortOrder = "DATETIME(dataCriacao) ASC";

    /**
     * idRequisition ties each comment to a requisition. With ascending dataCriacao, the oldest
     * comment comes first, and unparseable dates come before all others.
     */
    public static String[] projection = {
            "_id",
            "texto",
            "tipo",
            "usuarioCriouComentario",
            "idRequisition",
            "dataCriacao",
            "idUser",
            "urlAnexo",
            "nome",
            "openFotoUsuario"};}
