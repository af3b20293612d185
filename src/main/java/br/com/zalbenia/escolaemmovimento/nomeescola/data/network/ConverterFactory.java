/*
 * Returns a new n from the gson and client arguments, with nothing else configured.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import c.x;

import com.google.a.f_2;

import f.n;

public final class ConverterFactory {

    public static n create(f_2 gson, x client) {
        return new n(gson, client);
    }
}
