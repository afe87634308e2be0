package oracle.install.commons.util.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.install.commons.util.exception.ErrorMessage;

class CompositeJobTest {

	private static Job job(String id, float weightage, List<Object> seen) {
		Job job = new Job(id, id, weightage);
		job.addPropertyChangeListener(Job.PROPERTY_STATUS,
				e -> seen.add(id + ":" + e.getNewValue()));
		return job;
	}

	@Test
	void runsChildrenInOrderAndWeighsTheirProgress() throws Exception {
		List<Object> seen = new ArrayList<>();
		CompositeJob composite = new CompositeJob("all", "All", 1.0f);
		Job first = job("first", 0.25f, seen);
		Job second = job("second", 0.75f, seen);
		first.setWork(() -> {
			first.setProgress(0.5f);
			seen.add(composite.getProgress());
			return null;
		});
		composite.add(first);
		composite.add(second);
		assertEquals("2", second.getJobIndex().toString());

		composite.getWork().call();

		assertEquals(List.of("first:INPROGRESS", 0.125f, "first:SUCCEEDED",
				"second:INPROGRESS", "second:SUCCEEDED"), seen);
		assertEquals(Status.SUCCEEDED, composite.getStatus());
		assertEquals(1.0f, composite.getProgress());
	}

	@Test
	void failingChildFailsTheCompositeOnlyWhenRequired() throws Exception {
		List<Object> seen = new ArrayList<>();
		CompositeJob composite = new CompositeJob("all", 1.0f);
		Job optional = job("optional", 0.5f, seen);
		optional.setRequired(false);
		optional.setWork(() -> {
			throw new IllegalStateException("disk full");
		});
		Job required = job("required", 0.5f, seen);
		required.setWork(() -> {
			throw new IllegalStateException("no home");
		});
		Job last = job("last", 0.5f, seen);
		composite.add(optional);
		composite.add(required);
		composite.add(last);

		composite.getWork().call();

		assertEquals(Status.FAILED, optional.getStatus());
		ErrorMessage message = optional.getErrorMessages().get(0);
		assertEquals("disk full", message.getText());
		assertInstanceOf(ErrorMessage.class, required.getStatusMessages().get(0));
		assertEquals(Status.FAILED, composite.getStatus());
		assertEquals(Status.PENDING, last.getStatus());
	}
}
