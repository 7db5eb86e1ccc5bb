/*
 * Retrofit adapter factory that turns each call into a LiveData, which sends the request once,
 * when it first gets an active observer. get accepts only a LiveData of a parameterized Result and
 * hands Retrofit the Result type to convert the body into. adapt wraps the Call so that its
 * response or failure is posted as a single Result.
 */
package com.md.youxiangjia.utils.calladapter;

import android.arch.lifecycle.LiveData;

import com.md.youxiangjia.net.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService return LiveData&lt;Result&lt;T&gt;&gt;. A failed transport or an unreadable
 * answer becomes a Result with code -1; an HTTP error keeps its status code.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit ask its next factory for any other return type.
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != Result.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("type must be LiveData<Result<T>>");
        }
        // The Result type, not LiveData, is the response type the converter parses.
        return new LiveDataCallAdapter<>(observableType);
    }

    static class LiveDataCallAdapter<R> implements CallAdapter<Result<R>, LiveData<Result<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<Result<R>> adapt(Call<Result<R>> call) {
            return new LiveData<Result<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // The flag keeps a later reactivation from enqueuing the same Call again, so
                    // the LiveData delivers one answer.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<Result<R>>() {
                            @Override
                            public void onResponse(Call<Result<R>> call, Response<Result<R>> response) {
                                Result<R> body = response.body();
                                if (body == null) {
                                    // A 2xx reply without a body becomes code -1, while an HTTP
                                    // error keeps its status, e.g. 404 becomes code 404 with the
                                    // HTTP message.
                                    body = new Result<>(response.isSuccessful() ? -1 : response.code(), response.message(), null);
                                }
                                // postValue may be called from any thread, so it works whichever
                                // thread runs the callback.
                                postValue(body);
                            }

                            @Override
                            public void onFailure(Call<Result<R>> call, Throwable t) {
                                postValue(new Result<>(-1, t.getMessage(), null));
                            }
                        });
                    }
                }
            };
        }
    }
}
