/*
 * Cache type with no members, so its instances hold no state.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.api;

public class ApiCache {
}
