/*
 * Implements the y8.a_2 callback for one ANRequest, captured at construction, receiving written
 * and total byte counts.
 */
package net.rentarex;

public final class ProgressForwarder implements y8.a_2 {
    public final ANRequest request;

    public ProgressForwarder(ANRequest aNRequest) {
        this.request = aNRequest;
    }

    @Override // y8.a_2
    public final void a(long bytesWritten, long totalBytes) {
        long percent = (bytesWritten * 100) / totalBytes;
        ANRequest aNRequest = this.request;
    }
}
