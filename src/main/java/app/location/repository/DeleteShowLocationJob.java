/*
 * Runs the DAO's clear-show update statement as a suspendable background job. create builds a
 * fresh job for the same repository and records the coroutine scope, invoke chains create into
 * invokeSuspend, and invokeSuspend does the database work. That work acquires the DAO's shared
 * statement, runs it inside a transaction and releases the statement afterwards. The repository's
 * dao field is the only state this job shares with other code.
 */
package app.location.repository;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the DAO's clear-show statement inside a transaction.
 */
@DebugMetadata(c = "com.qualedor.forecastradar.database.repository.LocationRepository$deleteShowLocationBG$2", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteShowLocationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final LocationRepository repository;

    public DeleteShowLocationJob(LocationRepository locationRepository, Continuation completion) {
        // Arity 2 matches the Function2 signature: a scope value and a continuation.
        super(2, completion);
        this.repository = locationRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            l.m.b.d.a("completion");
            throw null;
        }
        // Each create call returns a new job, so one run's scope field is never shared with
        // another run.
        DeleteShowLocationJob job = new DeleteShowLocationJob(repository, completion);
        job.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DeleteShowLocationJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        LocationDao locationDao = this.repository.dao;
        if (locationDao != null) {
            LocationDaoImpl daoImpl = (LocationDaoImpl) locationDao;
            // Refuses to run on the main thread, so this job must run on a background dispatcher
            // such as the repository's IO context.
            daoImpl.database.assertNotMainThread();
            FrameworkSQLiteStatement statement = daoImpl.clearShowAdapter.acquire();
            // The transaction is marked successful only after the update returns, so
            // endTransaction below commits it.
            daoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                daoImpl.database.setTransactionSuccessful();
            } catch (Throwable error) {
                daoImpl.database.endTransaction();
                daoImpl.clearShowAdapter.release(statement);
                throw error;
            }
            daoImpl.database.endTransaction();
            // The success path releases the statement by hand: if it is the holder's cached
            // statement, clearing the lock lets the next acquire reuse it.
            SharedSQLiteStatement statementHolder = daoImpl.clearShowAdapter;
            if (statement == statementHolder.mStmt) {
                statementHolder.mLock.set(false);
            }
            return Unit.INSTANCE;
        }
        // dao is null when the repository got no database instance; the job then finishes with
        // null and runs nothing.
        return null;
    }
}
