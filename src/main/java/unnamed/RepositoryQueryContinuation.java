package unnamed;

import com.example.MarkLink.data.repository.LocalRepository;

public final class RepositoryQueryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LocalRepository repository;

    public RepositoryQueryContinuation(LocalRepository x, BaseContinuation y) {
        super(y);
        this.repository = x;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.query(null, this);
    }
}
