/*
 * Routes a successful response to one of thirteen handlers chosen by kind (0 through 11, plus a
 * default for any other value). Each handler unwraps a different body and writes into a different
 * AccountsRepository holder. File kinds wrap a FileModel in a Resource before posting, list kinds
 * post only a non-null list, and kinds 3, 8 and the default set whatever the data getter returns,
 * null included. Kinds 2 and 4 share a body type and the funds holder, so whichever response is
 * handled last wins. No caller callback is invoked, and only onResponse is overridden.
 */
package app.callbacks4;

import events.Resource;
import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.response.AccountColoursResponse;
import com.teltevo.cyraria.data.models.response.AccountFundsResponse;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.DirectDebitsResponse;
import com.teltevo.cyraria.data.models.response.EstatementFileResponse;
import com.teltevo.cyraria.data.models.response.EstatementModel;
import com.teltevo.cyraria.data.models.response.FentetixResponse;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.GetCustomerCertificatesResponse;
import com.teltevo.cyraria.data.models.response.GetReportFileResponse;
import com.teltevo.cyraria.data.models.response.StandingOrdersResponse;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.List;

import retrofit2.Response;

public final class FileDownloadCallback<T> extends RepositoryResponseCallback<T> {
    /**
     * The only field besides kind; every handler writes through it.
     */
    public final AccountsRepository repository3;

    // Selects which response this callback handles.
    public final int kind;

    public FileDownloadCallback(AccountsRepository repository,
                                int kind) {
        super(repository);
        this.repository3 = repository;
        this.kind = kind;
    }

    @Override
    public void onResponse(Response response) {

        // Each case is braced so that locals reused across cases, such as getReportFileResponse
        // and transactionsStatement, stay scoped to one case.
        switch (kind) {
            case 0: {
                ApiResponse<EstatementFileResponse> estatementFileResponse =
                        (ApiResponse<EstatementFileResponse>) response.body();
                // A null body or null data posts nothing, here and in every other kind.
                if (estatementFileResponse != null) {
                    EstatementFileResponse estatementFile =
                            estatementFileResponse.getData();
                    if (estatementFile != null) {
                        // getFile() is wrapped as is, so a null file is still posted inside a
                        // Resource.
                        repository3.getEstatementFileLiveData().postValue(
                                new Resource(estatementFile.getFile()));
                    }
                }
                break;
            }
            case 1: {
                ApiResponse<GetReportFileResponse> accountTransactionsStatement =
                        (ApiResponse<GetReportFileResponse>) response.body();
                if (accountTransactionsStatement != null) {
                    GetReportFileResponse getReportFileResponse =
                            accountTransactionsStatement.getData();
                    if (getReportFileResponse != null) {
                        FileModel transactionsStatement = getReportFileResponse.getFile();
                        // A null file skips the post and leaves the previous statement in the
                        // holder.
                        if (transactionsStatement != null) {
                            repository3.getAccountTransactionsStatementLiveData().postValue(
                                    new Resource(transactionsStatement));
                        }
                    }
                }
                break;
            }
            case 2: {
                ApiResponse<AccountFundsResponse> accountUncLeaRespData =
                        (ApiResponse<AccountFundsResponse>) response.body();

                if (accountUncLeaRespData != null) {
                    AccountFundsResponse uncLeaRespData =
                            accountUncLeaRespData.getData();
                    if (uncLeaRespData != null) {
                        List<TransactionHistoryModel> list =
                                uncLeaRespData.getFundsModels();
                        if (list != null) {
                            // This is the same holder kind 4 writes to, with the same list type
                            // from getFundsModels.
                            repository3.getAccountBlockedUnclearedFundList().postValue(list);
                        }
                    }
                }
                break;
            }
            case 3: {
                ApiResponse<AccountColoursResponse> accountColoursResponse =
                        (ApiResponse<AccountColoursResponse>) response.body();
                if (accountColoursResponse != null) {
                    AccountColoursResponse colourResponse =
                            accountColoursResponse.getData();
                    if (colourResponse != null) {
                        // This uses setValue rather than post, and passes the colour list even
                        // when it is null.
                        repository3.getAccountColoursLiveData().setValue(
                                colourResponse.getAccountColorsList());
                    }
                }
                break;
            }
            case 4: {
                ApiResponse<AccountFundsResponse> accountFundsResponse =
                        (ApiResponse<AccountFundsResponse>) response.body();

                if (accountFundsResponse != null) {
                    AccountFundsResponse fundsResponse =
                            accountFundsResponse.getData();
                    if (fundsResponse != null) {
                        List<TransactionHistoryModel> list =
                                fundsResponse.getFundsModels();
                        if (list != null) {
                            // Shares its holder with kind 2, so the two kinds overwrite each
                            // other's list.
                            repository3.getAccountBlockedUnclearedFundList().postValue(list);
                        }
                    }
                }
                break;
            }
            case 5: {
                ApiResponse<GetReportFileResponse> ibanCertificateResponse =
                        (ApiResponse<GetReportFileResponse>) response.body();
                if (ibanCertificateResponse != null) {
                    GetReportFileResponse getReportResponse =
                            ibanCertificateResponse.getData();
                    if (getReportResponse != null) {
                        FileModel transactionsStatement = getReportResponse.getFile();
                        if (transactionsStatement != null) {
                            // Same GetReportFileResponse shape as kind 1, but routed to the
                            // term-deposit IBAN certificate holder.
                            repository3.getTermDepositAccountIbanCertificateFileLiveData().postValue(
                                    new Resource(transactionsStatement));
                        }
                    }
                }
                break;
            }
            case 6: {
                ApiResponse<GetReportFileResponse> liveDataApiResponse =
                        (ApiResponse<GetReportFileResponse>) response.body();
                if (liveDataApiResponse != null) {
                    GetReportFileResponse getReportFileResponse =
                            liveDataApiResponse.getData();
                    if (getReportFileResponse != null) {
                        FileModel transactionsStatement = getReportFileResponse.getFile();
                        if (transactionsStatement != null) {
                            // This is the interest-certificate file holder; kind 7 fills the
                            // separate certificate name list.
                            repository3.getAccountInterestCertificateFileLiveData().postValue(
                                    new Resource(
                                            transactionsStatement));
                        }
                    }
                }
                break;
            }
            case 7: {
                ApiResponse<GetCustomerCertificatesResponse>
                        customerCertificatesApiResponse =
                        (ApiResponse<GetCustomerCertificatesResponse>) response.body();
                if (customerCertificatesApiResponse != null) {
                    GetCustomerCertificatesResponse certificatesResponse =
                            customerCertificatesApiResponse.getData();
                    if (certificatesResponse != null) {
                        // Both posts come from one certificates response: file names and download
                        // access go to two parallel holders, in that order, with no null check on
                        // either value.
                        AccountsRepository repository = repository3;
                        repository.getAccountInterestCertificateListLiveData().postValue(
                                certificatesResponse.getFileNames());

                        repository.getDownloadAccessCertificateListLiveData().postValue(
                                certificatesResponse.getDownloadAccess());
                    }
                }
                break;
            }
            case 8: {
                ApiResponse<DirectDebitsResponse> directDebitsApiResponse =
                        (ApiResponse<DirectDebitsResponse>) response.body();
                if (directDebitsApiResponse != null) {
                    DirectDebitsResponse directDebitsResponse =
                            directDebitsApiResponse.getData();
                    if (directDebitsResponse != null) {
                        // Set with the raw list, null included, as in kind 3 and the default.
                        repository3.getDirectDebitsLiveData().setValue(
                                directDebitsResponse.getDirectDebits());
                    }
                }
                break;
            }
            case 9: {
                ApiResponse<FentetixResponse> accountFentetixListResponse =
                        (ApiResponse<FentetixResponse>) response.body();
                if (accountFentetixListResponse != null) {
                    FentetixResponse userStatementResponse =
                            accountFentetixListResponse.getData();
                    if (userStatementResponse != null) {
                        List<EstatementModel> list = userStatementResponse.getEstatments();
                        // A null statement list skips the post and keeps the old value.
                        if (list != null) {
                            repository3.getAccountFentetixList().postValue(list);
                        }
                    }
                }
                break;
            }
            case 10: {
                ApiResponse<GetReportFileResponse> accountEvoucherResponse =
                        (ApiResponse<GetReportFileResponse>) response.body();
                if (accountEvoucherResponse != null) {
                    GetReportFileResponse getReportFileResponse =
                            accountEvoucherResponse.getData();
                    if (getReportFileResponse != null) {
                        FileModel transactionsStatement = getReportFileResponse.getFile();
                        if (transactionsStatement != null) {
                            // Same file pattern as kind 1, aimed at the e-voucher file holder; a
                            // null file posts nothing.
                            repository3.getAccountEvoucherFileLiveData().postValue(
                                    new Resource(transactionsStatement));
                        }
                    }
                }
                break;
            }
            case 11: {
                ApiResponse<GetReportFileResponse> accountIbanResponse =
                        (ApiResponse<GetReportFileResponse>) response.body();
                if (accountIbanResponse != null) {
                    GetReportFileResponse getReportFileResponse =
                            accountIbanResponse.getData();
                    if (getReportFileResponse != null) {
                        FileModel transactionsStatement = getReportFileResponse.getFile();
                        if (transactionsStatement != null) {
                            // IBAN certificate for a regular account, kept apart from the
                            // term-deposit holder used by kind 5.
                            repository3.getAccountIbanCertificateFileLiveData().postValue(
                                    new Resource(transactionsStatement));
                        }
                    }
                }
                break;
            }
            // Any kind outside 0 to 11, negatives included, lands here and is read as a
            // standing-orders body.
            default: {
                ApiResponse<StandingOrdersResponse> standingOrdersApiResponse =
                        (ApiResponse<StandingOrdersResponse>) response.body();
                if (standingOrdersApiResponse != null) {
                    StandingOrdersResponse standingOrdersResponse =
                            standingOrdersApiResponse.getData();
                    if (standingOrdersResponse != null) {
                        // Set synchronously with the standing-orders list as returned, null
                        // included.
                        repository3.getStandingOrdersLiveData().setValue(
                                standingOrdersResponse.getStandingOrders());
                    }
                }
                break;
            }
        }
    }
}
