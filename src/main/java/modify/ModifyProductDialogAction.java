package modify;

import com.teltevo.cyraria.databinding.FragmentModifyProductBinding;
import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import events.Resource;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The modify-product screen's dialog actions (no file held this class; written from its callers, the screen's
 * observer and click listener). kind 2: the "saved" dialog's button goes back to the product; kind 3: the confirm
 * dialog's button saves the alias and colour the screen shows; kind 4: the save succeeded, which the screen's
 * accountsUpdateLiveData reports.
 */
public final class ModifyProductDialogAction implements Function0 {
    public final int kind;
    public final ModifyProductFragment fragment;

    public ModifyProductDialogAction(final ModifyProductFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final AccountsViewModel delegate = this.fragment.getDelegate();
        switch (this.kind) {
            case 2:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                break;
            case 4:
                delegate.getColourLoader().getValue().postValue(new Resource(Boolean.TRUE));
                break;
            default: {
                final ModifyProductFragmentArgs args = ModifyProductFragmentArgs.fromBundle(this.fragment.requireArguments());
                final FragmentModifyProductBinding binding = this.fragment.binding;
                final AccountsRepository repository = delegate.getRepository(JvmClassMappingKt.getKotlinClass(AccountsRepository.class));
                repository.changeAccountAlias(args.accountId, args.accountType, binding.textInputContainer.getInput(),
                        binding.colourPicker.getContainerView().selectedColor, new ModifyProductDialogAction(this.fragment, 4));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
