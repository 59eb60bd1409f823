package app.repository;

/**
 * The login repository as the DI modules name it: LoginRepositoryImpl is bound under this type.
 */
public interface LoginRepository extends AuthRepository {

    String getPhoneNumber();
}
