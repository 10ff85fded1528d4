package unnamed;

public class ByteCountProvider implements ByteCounting.ByteCountSource {
    public final TaskInfoHolder taskInfo;

    public ByteCountProvider(TaskInfoHolder taskInfo) {
        this.taskInfo = taskInfo;
    }

    @Override
    public long getByteCount() {
        return TaskInfoHolder.readByteCount(taskInfo);
    }
}
