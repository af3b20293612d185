/*
 * Holds what a GPS tracker service works with: a network helper, the shared local data source, an
 * n and an endpoint URL. DataModuleTest reads url by reflection and expects the api_gps_tracker
 * string, so that field's name matters to it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract.GpsTrackerService;

import f.n;

public class GpsTrackerServiceImpl implements GpsTrackerService {

    private final NetworkHelper networkHelper;
    private final LocalDataSource localDataSource;
    private final n retrofit;
    private final String url;

    public GpsTrackerServiceImpl(NetworkHelper networkHelper, LocalDataSource localDataSource, n retrofit, String url) {
        this.networkHelper = networkHelper;
        this.localDataSource = localDataSource;
        this.retrofit = retrofit;
        this.url = url;
    }
}
