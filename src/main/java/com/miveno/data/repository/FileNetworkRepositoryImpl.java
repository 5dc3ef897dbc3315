/*
 * Downloads a URL into storage through the Ktor client from the base network repository. getToFile
 * builds a GET request and runs it as an HttpStatement. The response goes to GetToFileBlock,
 * together with the file storage and the target path.
 */
package com.miveno.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.FileStorage;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import repository.FileNetworkRepository;

import com.miveno.data.network.ReusableNetworkClientProvider;

import kotlin.coroutines.Continuation;

public final class FileNetworkRepositoryImpl extends BaseNetworkRepositoryImpl implements FileNetworkRepository {
    public final FileStorage dataSource;

    public FileNetworkRepositoryImpl(ReusableNetworkClientProvider clientProvider,
                                     FileStorage fileStorage) {
        super(clientProvider);
        this.dataSource = fileStorage;
    }

    public final Object getToFile(String url, String path, Continuation continuation) {
        HttpClient client = this.getClient();
        // Without a client the call fails at once, before any request is built.
        if (client == null) {
            throw new IllegalStateException("Need use in child class of UseCaseNetwork and include to networkRepositories list.");
        }
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        Intrinsics.checkNotNullParameter(url, "urlString");
        // takeFrom parses the string into the builder's URL parts.
        URLParserKt.takeFrom(requestBuilder.getUrl(), url);
        requestBuilder.setMethod(HttpMethod.Companion.getGet());
        // execute hands the response to GetToFileBlock and may suspend until the block finishes.
        Object result = new HttpStatement(requestBuilder, client).execute(
                new GetToFileBlock(this.dataSource, path),
                continuation);
        // This follows the suspend-function convention: COROUTINE_SUSPENDED is passed up so the
        // caller waits, and otherwise the download has already finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
