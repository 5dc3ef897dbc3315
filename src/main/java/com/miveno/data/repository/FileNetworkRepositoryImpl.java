package com.miveno.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.FileStorage;

import lj.q_2;

import kotlin.jvm.internal.Intrinsics;

import contracts.FileNetworkRepository;

import com.miveno.data.network.ReusableNetworkClientProvider;

import qk.c_2;

public final class FileNetworkRepositoryImpl extends BaseNetworkRepository implements FileNetworkRepository {
    public final FileStorage dataSource;

    public FileNetworkRepositoryImpl(ReusableNetworkClientProvider clientProvider,
                                     FileStorage fileStorage) {
        super(clientProvider);
        this.dataSource = fileStorage;
    }

    /**
     * Suspending call that returns COROUTINE_SUSPENDED while the download is pending, otherwise
     * mk.q_2.a.
     */
    public final Object getToFile(String url, String path, c_2 continuation) {
        io.ktor.client.a_2 client = this.client;
        // A null client fails at once, before any request is built.
        if (client == null) {
            throw new IllegalStateException("Need use in child class of UseCaseNetwork and include to networkRepositories list.");
        }
        io.ktor.client.request.a_2 requestBuilder = new io.ktor.client.request.a_2();
        Intrinsics.checkNotNullParameter(url, "urlString");
        io.ktor.http.d_2.b(requestBuilder.a, url);
        requestBuilder.b = q_2.b;
        Object result = new io.ktor.client.statement.b_2(requestBuilder, client).c(
                new FileNetworkRepositoryImpl$getToFile$2(this, path, null),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.q_2.a;
    }
}
