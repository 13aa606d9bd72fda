/*
 * Answers a repository trends request by loading every session of the repository named by the
 * action's guid. It returns those sessions as builds, together with six fixed trend charts.
 * prepare demands an active license through the LimitChecker, and execute casts the action and
 * delegates to getRepositoryTrends. createTrend and getValues then turn each metric into a chart
 * with a single curve that holds one value per session.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsAction;
import com.alvero.youmonitor.api.generated.GetRepositoryTrendsResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.metrics.MetricSelector;
import com.alvero.youmonitor.metrics.builtin.AvgCpuUsageMetric;
import com.alvero.youmonitor.metrics.builtin.BuildDurationMetric;
import com.alvero.youmonitor.metrics.builtin.FailedTestCountMetric;
import com.alvero.youmonitor.metrics.builtin.MaxMemoryMetric;
import com.alvero.youmonitor.metrics.builtin.TotalTestCountMetric;
import com.alvero.youmonitor.metrics.builtin.TotalTestDurationMetric;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import com.alvero.ak.ad.timeaxis.AxisUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class GetRepositoryTrendsHandler extends ActionHandler
{
	@Inject
	public GetRepositoryTrendsHandler(@NotNull StateLock taskRunner,
									  @NotNull LicenseService licenseService,
									  @NotNull RepositoryManager repositories)
	{
		super(taskRunner, licenseService, repositories);
	}

	@Override
	protected void prepare(@NotNull LimitChecker limitChecker) { limitChecker.requireActiveLicense(); }

	@Override
	protected MessageOrBuilder execute(@NotNull Object action) throws ReadLockException
	{
		// Casts without checking, so an action of another type fails with ClassCastException.
		return getRepositoryTrends((GetRepositoryTrendsAction) action);
	}

	protected GetRepositoryTrendsResult getRepositoryTrends(@NotNull GetRepositoryTrendsAction action)
			throws ReadLockException
	{
		String repositoryGuid = action.getGuid();

		SessionRepository repository = repositories.getRepository(repositoryGuid);

		List<Session> sessions = repository.getSessions();

		// Filled in session order, so build i lines up with value i of every trend curve;
		// getValues walks this same sessions list in the same order.
		ArrayList builds = new ArrayList();
		for (Session session : sessions)
		{
			builds.add(MessageConverter.toBuild(session));
		}

		// Six trends in a fixed order, each with one curve. With no sessions, the builds list and
		// every curve are empty, but all six trends are still returned.
		ArrayList<GetRepositoryTrendsResult.RepositoryTrend> trends
				= new ArrayList<GetRepositoryTrendsResult.RepositoryTrend>();
		trends.add(createTrend("Build duration", AxisUnit.MS, "Duration",
							   sessions, new BuildDurationMetric()));
		trends.add(createTrend("Build max. memory", AxisUnit.BYTE, "Max. memory",
							   sessions, new MaxMemoryMetric()));
		trends.add(createTrend("Build average CPU usage", AxisUnit.PERCENT, "Avg. CPU usage",
							   sessions, new AvgCpuUsageMetric()));
		trends.add(createTrend("Failed test count", AxisUnit.ABSOLUTE, "Failed tests",
							   sessions, new FailedTestCountMetric()));
		trends.add(createTrend("Total test count", AxisUnit.ABSOLUTE, "Total tests",
							   sessions, new TotalTestCountMetric()));
		trends.add(createTrend("Total test duration", AxisUnit.MS, "Duration",
							   sessions, new TotalTestDurationMetric()));

		// The repository name is taken from its metadata; builds and trends are added in the order
		// built above.
		return GetRepositoryTrendsResult.newBuilder()
				.setRepositoryName(repository.getMetadata().getName())
				.addAllBuilds(builds)
				.addAllTrends(trends)
				.build();
	}

	@NotNull
	private GetRepositoryTrendsResult.RepositoryTrend createTrend(@NotNull String name, @NotNull AxisUnit unit,
																  @NotNull String curveName,
																  @NotNull List<? extends Session> sessions,
																  @NotNull MetricSelector<Long> metricSelector)
	{
		GetRepositoryTrendsResult.RepositoryTrendCurve.Builder builder
				= GetRepositoryTrendsResult.RepositoryTrendCurve.newBuilder();
		GetRepositoryTrendsResult.RepositoryTrendCurve curve = builder.setName(curveName)
				.addAllValues(getValues(sessions, metricSelector))
				.build();
		GetRepositoryTrendsResult.RepositoryTrend trend = GetRepositoryTrendsResult.RepositoryTrend.newBuilder()
				.setName(name)
				.setUnit(MessageConverter.toUnit(unit))
				.addAllCurves(Collections.singletonList(curve))
				.build();
		//noinspection ConstantConditions
		if (trend == null)
			throw new IllegalStateException("Method must not return null");
		return trend;
	}

	@NotNull
	private ArrayList<Long> getValues(@NotNull List<? extends Session> sessions,
									  @NotNull MetricSelector<Long> metricSelector)
	{
		ArrayList<Long> values = new ArrayList<Long>();
		long maxValue = 0;
		for (Session session: sessions)
		{
			Long value = session.getMetrics().evaluate(metricSelector);
			//noinspection ConstantConditions
			maxValue = Math.max(maxValue, value);
			values.add(value);
		}
		//noinspection ConstantConditions
		if (values == null)
			throw new IllegalStateException("Method must not return null");
		return values;
	}
}
